/*
 * Holds the descriptive data for one tool: class name, resource and help base names, version,
 * visibility, and lists of parameters, supported scopes and supported contexts. Each constructor
 * fills a different subset of fields and leaves the rest at their initial values. The fields are
 * protected, so a subclass can set them directly, but this class itself offers only getters.
 */
package com.sun.smartcard.mgt;

import java.io.Serializable;

/**
 * Describes a tool: its class, resources, version, visibility, parameters,
 * supported scopes and contexts.
 */

public class ToolInfo implements  Serializable {
    protected   String    classname = null;
    protected   String    resourceBase = null;
    protected   String    helpBase = null;
    /**
     * A tool counts as visible unless a constructor passes false.
     */
    protected   String    version = "0.0";
    protected   boolean   bVisible = true;
    protected   String[]  parameterList = null;
    protected   String[]  scopeList = null;
    protected   String[]  contextList = null;

    /**
     * A null argument leaves every field at its initial value: version "0.0", visible true, and
     * the rest null.
     */
    public ToolInfo(ToolInfo aInfo) {
	if (aInfo != null) {
	    classname = aInfo.getClassName();
	    resourceBase = aInfo.getResourceBaseName();
	    helpBase = aInfo.getHelpBaseName();
	    version = aInfo.getVersion();
	    bVisible = aInfo.isVisible();
	    // The three arrays are shared by reference with the source object, not duplicated.
	    parameterList = aInfo.getParameterList();
	    scopeList = aInfo.getSupportedScopes();
	    contextList = aInfo.getSupportedContexts();
	}
    }
    /**
     * Only the class and resource base names are set, so help base and all three lists stay null
     * and version stays "0.0".
     */
    public ToolInfo(String classname, String resourceBase) {
	this.classname = classname;
	this.resourceBase = resourceBase;
    }
    /**
     * The parameter, scope and context lists stay null with this constructor.
     */
    public ToolInfo(String classname, String resourceBase, 
			String helpBase, String version, 
			boolean visible) {
	this.classname = classname;
	this.resourceBase = resourceBase;
	this.helpBase = helpBase;
	this.version = version;
	this.bVisible = visible;
    }
    public ToolInfo(String classname, String resourceBase, 
			String helpBase, String version, 
			boolean visible, 
			String[] parameterList,
			String[] scopeList,
			String[] contextList ) {
	this.classname = classname;
	this.resourceBase = resourceBase;
	this.helpBase = helpBase;
	this.version = version;
	this.bVisible = visible;
	this.parameterList = parameterList;
	this.scopeList = scopeList;
	this.contextList = contextList;
    }

    public String getClassName() {
	return classname;
    }
    public String getResourceBaseName() {
	return resourceBase;
    }
    public String getHelpBaseName() {
	return helpBase;
    }
    public String getVersion() {
	return version;
    }
    public boolean isVisible() {
	return bVisible;
    }
    public String[] getParameterList() {
	return parameterList;
    }
    public String[] getSupportedScopes() {
	return scopeList;
    }
    public String[] getSupportedContexts() {
	return contextList;
    }

}
