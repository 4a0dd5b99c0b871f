/*
 * Chinese-locale bundle of exception messages: two messages keyed by their English text, between a
 * version entry and an "_end_" pair mapping to itself.
 */
package com.sun.smartcard.mgt.resources;

import java.util.ListResourceBundle;

public class ExceptionResources_zh extends ListResourceBundle {
    static final Object[][] contents = {

        /* Version information */
        { "locale_file_version", "1.0" },

	{ "Unexpected exception", "突发的异常情况" },
	{ "Invalid token", "无效安全令牌" },

        { "_end_", "_end_" },
    };

    public Object[][] getContents() {
	return contents;
    } 
}
