package com.sun.smartcard.mgt;

import com.sun.smartcard.mgt.util.ResourceManager;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * This class defines a management scope, which is consisted of three
 * parts: management scope type, server name, and domain name.
 * AdminMgmtScope object can be modified, hence it is
 * the responsibility of programmers to decide whether a clone
 * of the original object should be passed over.
 */

public class AdminMgmtScope
    implements Cloneable, Serializable  {

    /**
     * The LoginUI scope type for host (no domain).
     */
    public static final String ADM_SCOPE_SYSTEM = "managed.scope.file";

    /**
     * The LoginUI scope type for NIS domain (NIS/NIS+).
     */
    public static final String ADM_SCOPE_NIS = "managed.scope.nis";

    /**
     * The LoginUI scope type for NIS+ domain (NIS/NIS+).
     */
    public static final String ADM_SCOPE_NISPLUS = "managed.scope.nisplus";

    /**
     * The LoginUI scope type for root domain (DNS).
     */
    public static final String ADM_SCOPE_DNS = "managed.scope.dns";

    /**
     * The LoginUI scope type for LDAP domain (LDAP)
     */
    public static final String ADM_SCOPE_LDAP = "managed.scope.ldap";

    /**
     * The LoginUI scope type for named set
     */
    public static final String ADM_SCOPE_SET = "managed.scope.set";

    /**
     * All scope types
     */
    protected static final String[] type_name = {
	ADM_SCOPE_SYSTEM,
	ADM_SCOPE_NIS,
	ADM_SCOPE_NISPLUS,
	ADM_SCOPE_DNS,
	ADM_SCOPE_LDAP,
	ADM_SCOPE_SET
    };

    /**
     * Parallel to type_name: entry i here is the resource key shown for type_name[i]. Reordering
     * one array without the other gives the wrong label in getShowType.
     */
    protected static final String[] type_show = {
	"LG_server",
	"LG_nis",
	"LG_nis+",
	"LG_dns",
	"LG_ldap",
	"LG_set"
    };

    /**
     * Test if the 2 server names represent the same host.
     * A partially qualified name will match either a fully
     * qualified name, or another partial name if the first
     * names match. Note that this method is not transitive.
     */
    public static boolean compareServerHostNames(
		String hostName1, String hostName2) {

	// A name with a dot after its first character is treated as qualified. "host.a" vs "host" is
	// true, and "host.a" vs "host.b" is false because both are qualified. This is not transitive:
	// "host" matches both of those. A null name throws NullPointerException.
	boolean result = false;

	// See this application service name is a partially qualified name.
	int firstDot1 = hostName1.indexOf('.');

	// If at least one of the service names is not fully qualified, then
	// we have a partial name, so get just the 1st part. But remember we
	// need to compare all parts to match, or if one's fully qualified,
	// then compare just the 1st parts.

	int firstDot2 = hostName2.indexOf('.');

	if (firstDot1 > 0) {
	    if (firstDot2 > 0) {
		result = hostName1.equals(hostName2);
	    } else {
		String part = hostName1.substring(0, firstDot1);
		result = hostName2.equals(part);
	    }
	} else if (firstDot2 > 0) {
	    String part = hostName2.substring(0, firstDot2);
	    result = hostName1.equals(part);
	} else {
	    result = hostName1.equals(hostName2);
	}

	return result;
    }

    /**
     * The management scope type.
     */
    protected String scopetype = null;

    /**
     * The management scope name (default to the management scope string).
     */
    protected String scopename = null;

    /**
     * The management server name.
     */
    protected String servername = null;

    /**
     * The management domain name (default to server name for files).
     */
    protected String domainname = null;

    /**
     * The set of management scope names for a scope set
     */
    protected AdminMgmtScope[] scopeSet = null;

    /**
     * Constructor of Java Card management scope with type, scope name,
     * server name and domain name.
     * An AdminClientException will be thrown if an unsupported type is
     * supplied, for domain type other than <code>System</code>, if the domain
     * name is missing or empty, or if server name is missing or empty.
     */
    public AdminMgmtScope(String type, String name,
    	String serverName, String domName)
	throws VException {

	// Scope name is optional,
	// so default to parsing but assigning later.

	scopetype = checkScopeType(type);

	// checkScopeType returns null for null or any type not in type_name.
	if (scopetype == null)
	    throw new AdminClientException ("EXM_BMS");

	servername = serverName;
	if (servername == null || servername.trim().length() == 0) {
	    throw new AdminClientException ("EXM_BMS");
	}

	// For the file scope type, a blank domain becomes the server name, and a given domain must
	// equal the server name.
	domainname = domName;
	if (domainname == null || domainname.trim().length() == 0) {
	    // Missing domain name only allowed for file scope type,
	    // in which case it defaults to the server name.
	    if (!scopetype.equals(ADM_SCOPE_SYSTEM)) {
		throw new AdminClientException ("EXM_BMS");
	    } else {
		domainname = servername;
	    }
	} else if (scopetype.equals(ADM_SCOPE_SYSTEM) &&
		!servername.equals(domainname)) {
	    throw new AdminClientException ("EXM_BMS");
	}

	// The name is set last because defaultName reads scopetype, servername and domainname.
	scopename = name;
	if (scopename == null || scopename.trim().length() == 0)
	    scopename = defaultName();

    }

    /**
     * Constructor of Java Card management scope for a named set of scopes.
     */
    public AdminMgmtScope(String name, AdminMgmtScope[] scopes)
	throws VException {

	// servername and domainname stay null for a set, so getMgmtDomainName returns the scope name.
	scopetype = ADM_SCOPE_SET;

	// Scope name is optional,
	// so default to parsing but assigning later.

	scopename = name;
	if (scopename == null || scopename.trim().length() == 0)
	    scopename = defaultName();

	// The caller's array is kept as is, not copied, so later changes to it show through.
	scopeSet = scopes;
    }

    /**
     * Constructor of Java Card management scope based on scope infomation
     * URL: type:/server/domain
     * Where an AdminClientException will be thrown if an unsupported type is
     * supplied, if the domain name is missing or empty, or if server name
     * is missing or empty.
     */
    public AdminMgmtScope(String name, String info)
	throws VException {

	if (info == null || info.trim().length() == 0)
	    throw new AdminClientException ("EXM_BMS");

	// Extract scope type, server name, and domain name

	StringTokenizer stok = new StringTokenizer(info, ":/", true);
	String type = null;
	String delim1 = null;
	String delim2 = null;

	try {
	    type = stok.nextToken();
	} catch (Exception x) {
	    throw new AdminClientException ("EXM_BMS");
	}

	scopetype = checkScopeType(type);

	if (scopetype == null)
	    throw new AdminClientException ("EXM_BMS");

	try {
	    delim1 = stok.nextToken();
	    delim2 = stok.nextToken();
	} catch (Exception x) {
	    throw new AdminClientException ("EXM_BMS");
	}

	if (!(delim1.equals(":") && delim2.equals("/"))) {
	    throw new AdminClientException ("EXM_BMS");
	}

	try {
	    servername = stok.nextToken();
	    delim1 = stok.nextToken();
	} catch (Exception x) {
	    // A missing server name, or a missing slash after it, reports EXM_MSS. Other format faults
	    // report EXM_BMS.
	    throw new AdminClientException ("EXM_MSS");
	}

	if (!delim1.equals("/")) {
	    throw new AdminClientException ("EXM_BMS");
	}

	try {
	    domainname = stok.nextToken();
	} catch (Exception x) {
	    // A trailing slash with nothing after it leaves domainname null. That is allowed only for
	    // the file type. Unlike the four-argument constructor, the server name is not copied in
	    // here.
	    domainname = null;
	}

	if (domainname == null) {
	    // Missing domain name only allowed for file scope type.
	    if (!scopetype.equals(ADM_SCOPE_SYSTEM)) {
		throw new AdminClientException ("EXM_BMS");
	    }
	} else if (scopetype.equals(ADM_SCOPE_SYSTEM) &&
		!servername.equals(domainname)) {
	    throw new AdminClientException ("EXM_BMS");
	}

	scopename = name;
	if (scopename == null || scopename.trim().length() == 0) {
	    scopename = defaultName();
	}
    }

    /**
     * Access to scopetype.
     */
    public String getMgmtScopeType() {
	return scopetype;
    }

    /**
     * Access to scopename.
     */
    public String getMgmtScopeName() {
	return scopename;
    }

    /**
     * Access to servername.
     */
    public String getMgmtServerName() {
	return servername;
    }

    /**
     * Access to actual domainname (or servername if no domainname).
     */
    public String getMgmtDomainName() {
	// domainname is null only after the URL or set constructor. File scopes then fall back to the
	// server name, and other scopes fall back to the scope name.
	String domain = domainname;

	if (domain == null) {
	    if (ADM_SCOPE_SYSTEM.equals(scopetype)) {
		domain = servername;
	    } else {
		domain = scopename;
	    }
	}
	return domain;
    }

    /**
     * Access to scope set (for named sets)
     */
    public AdminMgmtScope[] getMgmtSet() {
	return scopeSet;
    }

    /**
     * Set management scope name.
     */
    public void setMgmtScopeName(String name) {
	scopename = name;
    }

    /**
     * Compare two scopes.
     */
    public boolean equals(AdminMgmtScope mgmtScope)
	throws VException {
	boolean result = false;
	if (mgmtScope != null) {
	    String type = mgmtScope.getMgmtScopeType();
	    String server = mgmtScope.getMgmtServerName();
	    String domain = mgmtScope.getMgmtDomainName();
	    result = isEqual(type, server, domain);
	}
	return result;
    }

    /**
     * Compare two scope URLs.
     */
    public boolean equals(String scopeURL)
	throws VException {
	boolean result = false;

	try {
	    // The type ends at the first ':'. The server runs from two characters after it up to the
	    // last '/'. So "managed.scope.nis:/srv/dom" gives "managed.scope.nis", "srv", "dom". Any
	    // parse exception, including a null URL, gives false.
	    int colon = scopeURL.indexOf(':');
	    int slash = scopeURL.lastIndexOf('/');

	    String type = scopeURL.substring(0, colon);
	    String server = scopeURL.substring(colon+2, slash);
	    String domain = scopeURL.substring(slash+1);

	    result = isEqual(type, server, domain);
	} catch (Exception ex) {
	    result = false;
	}

	return result;
    }

    /**
     * generate new copy
     */
     public AdminMgmtScope newCopy() throws VException {
	// The current scope name is kept. A set is copied with its members. Other scopes go through the
	// validating constructor, so it can throw, and a null file-type domain becomes the server name.
	if (ADM_SCOPE_SET.equals(scopetype)) {
	    return new AdminMgmtScope(scopename, scopeSet);
	}
	AdminMgmtScope mgmtScope = new AdminMgmtScope(scopetype, scopename,
	    servername, domainname);

	return mgmtScope;
     }

    /**
     * returns the string representation of this id.
     */
     @Override
     public String toString() {
	// getShowType returns the localized label for scopetype, and an empty string when scopetype is
	// not in type_name.
	String show = getShowType();

	// Appearance is management scope name dependent on scope type.

	if (scopetype.equals(ADM_SCOPE_SYSTEM)) {
	    // Show the server name for system.
	    show = servername + show;
	} else {
	    // Show the domain name followed by the server.
	    show = domainname + "-" + servername + show;
	}
	return show;
    }

    /**
     * Return directory table URL for the scope.
     */
    public String toDirectoryTableURL() {

	// Same "type:/server/domain" form that the URL constructor parses.
	String form = scopetype + ":/" + servername + "/" + domainname;

	return form;
    }

    /**
     * Compare our elements with bases pieces passed in.
     */
    protected boolean isEqual(String type, String serverName, String domName) {
	boolean result = false;

	result = scopetype.equals(type);

	// Found scope type match, then compare again server and domain names.
    	if (result) {
	    // For the file type only the host names are compared, loosely, and the domain is ignored.
	    if (scopetype.equals(ADM_SCOPE_SYSTEM)) {
	        result = compareServerHostNames(servername, serverName);
	    } else {
		String domain1 = getMgmtDomainName();
		String domain2 = domName;

		// For NIS+ a trailing dot is added to both domains before comparing, so "dom" equals
		// "dom.".
		if (scopetype.equals(ADM_SCOPE_NISPLUS)) {
		    if (!domain1.endsWith(".")) {
			domain1 = domain1.concat(".");
		    }

		    if (!domain2.endsWith(".")) {
			domain2 = domain2.concat(".");
		    }
		}

		result = domain1.equals(domain2);
	    }
	}

	return result;
    }

    /**
     * Check scope type for supported value, and return scope
     * type if found, else null.
     */
    protected String checkScopeType(String scopeType) {
	String type = null;
	if (scopeType != null) {
	    for (int i = 0; i < type_name.length; i++) {
		if (scopeType.equals(type_name[i])) {
		    type = scopeType;
		    break;
		}
	    }
	}
	return type;
    }

    /**
     * Return type to show with name.
     */
    protected String getShowType() {
	String type = "";

	if (scopetype != null) {
	    for (int i = 0; i < type_name.length; i++) {
		if (scopetype.equals(type_name[i])) {
		    type = type_show[i];
		    break;
		}
	    }

	    if (type.length() > 0) {
		type = ResourceManager.getString(type);
	    }
	}
	return type;
    }

    /**
     * Default the name to be the a composition of the other attributes.
     */
    protected String defaultName() {
	String serverPart, name;

	// For example, server "h.x.com" gives "server-h_x_com" for the file type. With domain "d.org"
	// and type nis it gives "managed.scope.nis-d_org-h_x_com".
	if (scopetype.equals(ADM_SCOPE_SET)) {
	    // A set has no server or domain, so it is named by its type.
	    return scopetype;
	}
	serverPart = servername.replace('.', '_');

	if (scopetype.equals(ADM_SCOPE_SYSTEM)) {
	    // Server part already assigned.
	    name = "server-" + serverPart;
	} else {
	    name = domainname.replace('.', '_');
	    name = scopetype + "-" + name + "-" + serverPart;
	}

	return name;
    }
}
