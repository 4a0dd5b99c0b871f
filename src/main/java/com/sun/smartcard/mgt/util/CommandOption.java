package com.sun.smartcard.mgt.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.StringTokenizer;
import java.util.Vector;

public class CommandOption
{
    /* Base types for parameters */
    public static final int BOOLEAN = 0;
    public static final int STRING = 1;
    public static final int INTEGER = 2;
    public static final int FLOAT = 3;

    protected String name = null;
    protected String description = null;
    protected String flag = null;
    protected int type = BOOLEAN;
    protected boolean argument = false;
    protected boolean optional = true;
    protected boolean multiple = true;
    protected java.util.Vector values = null;
    protected boolean hasDefault = false;
    protected boolean wasSet = false;
    protected boolean sensitive = false;

    public CommandOption(String name,
    		 String description,
    		 String flag,
    		 int type,
    		 boolean optional,
    		 boolean multiple,
		 Object defaultValue,
		 boolean sensitive)
    {
	values = new java.util.Vector(1);
        this.name = name;
        this.description = description;
        this.flag = flag;
        this.type = type;
	if (type != BOOLEAN)
	{
	    // Expects an argument
	    argument = true;
	    if (defaultValue != null)
	    {
	        hasDefault = true;
	        values.addElement(defaultValue);
	    }
	}
	else
	{
	    // Acts as a switch or toggle
	    hasDefault = true;
	    if (defaultValue == null ||
		!(defaultValue instanceof java.lang.Boolean))
	    {
		// Set default value to False
		java.lang.Boolean value = new java.lang.Boolean(false);
                values.addElement(value);
	    }
	    else
	    {
	        values.addElement(defaultValue);
	    }
	    
	}
	this.optional = optional;
	this.multiple = multiple;
	this.sensitive = sensitive;
    }

    public String getName()
    {
        return(this.name);
    }

    public String getDescription()
    {
        return(this.description);
    }

    public String getFlag()
    {
        return(this.flag);
    }

    public int getType()
    {
        return(this.type);
    }

    public boolean isArgument()
    {
        return(this.argument);
    }
    public boolean isOptional()
    {
        return(this.optional);
    }
    public boolean allowsMultiple()
    {
        return(this.multiple);
    }

    public boolean isSensitive()
    {
        return(this.sensitive);
    }

    public boolean hasDefault()
    {
        return(this.hasDefault);
    }

    public Object getValue()
    {
        return(values.elementAt(0));
    }

    public Vector getValues()
    {
	return(this.values);
    }

    public void addValue(Object value)
    	throws Exception
    {
	// Convert and store the value according to the option type
	switch (type)
	{
	case BOOLEAN:
	    if (value instanceof java.lang.Boolean)
	    {
		isValidValue(value);
		values.removeAllElements();
		values.add(value);
		wasSet = true;
	    }
	    else if (value != null && value instanceof java.lang.String)
	    {
		// Try to resolve string into boolean value
		String val = ((String)value).toLowerCase();
		if (val.equals("y") || val.equals("yes"))
		{
		    // assume true
		    values.removeAllElements();
		    values.add(new Boolean(true));
		    wasSet = true;
		}
		else if (val.equals("n") || val.equals("no"))
		{
		    // assume false
		    values.removeAllElements();
		    values.add(new Boolean(false));
		    wasSet = true;
		}
		else
		{

		    throw new Exception(name + " : " +
					ResourceManager.getString("Invalid argument:") +
					" " + 
					value.toString());
		}
	    }
	    else
	    {
		throw new Exception(name + " : " +
				    ResourceManager.getString("Invalid argument:") +
				    " " + 
				    value.toString());
	    }
	    break;

	case STRING:
	    if (value instanceof java.lang.String)
	    {
		isValidValue(value);
		// Check if it has default value
		// If so, remove it before adding the value
		if (hasDefault)
		{
		    hasDefault = false;
		    values.removeAllElements();
		}
		values.addElement(value);
		wasSet = true;
	    }
	    else
	    {
		throw new Exception(name + " : " +
				    ResourceManager.getString("Invalid argument:") +
				    " " + 
				    value.toString());
	    }
	    break;

	case INTEGER:
	    Integer i = null;
	    try
	    {
		i = new Integer((String)value);
	    }
	    catch (Exception e)
	    {

		throw new Exception(name + " : " +
				    ResourceManager.getString("Invalid argument:") +
				    " " + 
				    value.toString());
	    }
	    isValidValue(i);
	    // Check if it has default value
	    // If so, remove it before adding the value
	    if (hasDefault)
	    {
		hasDefault = false;
		values.removeAllElements();
	    }
	    values.addElement((Object)i);
	    wasSet = true;
	    break;

	case FLOAT:
	    Float f = null;
	    try
	    {
		f = new Float((String)value);
	    }
	    catch (Exception e)
	    {
		throw new Exception(name + " : " +
				    ResourceManager.getString("Invalid argument:") +
				    " " + 
				    value.toString());
	    }
	    isValidValue(f);
	    // Check if it has default value
	    // If so, remove it before adding the value
	    if (hasDefault)
	    {
		hasDefault = false;
		values.removeAllElements();
	    }
	    values.addElement((Object)f);
	    wasSet = true;
	    break;

	default:
	    throw new Exception(ResourceManager.getString("Problem parsing arguments."));
	}

	if (values.size() > 1 && !multiple)
	{
	    throw new Exception(ResourceManager.getString("Too many arguments for -") + flag + " : " +
			value.toString());
	}
    }

    public boolean wasSet()
    {
        return(this.wasSet);
    }

    public void printUsage(PrintStream out)
    {
	// Print the flag preceded with a dash and followed by a space
	// and bracketed if its optional
        if (optional)
        {
            out.print("[");
        }
        out.print("-" + flag + " ");
        if (argument)
        {
            // Print the name of the argument (e.g. filename)
            out.print(name);
        }
        if (multiple)
        {
            // Show that this parameter takes multiple values
            out.print(" ...");
        }
        if (optional)
        {
            out.print("]");
        }
        out.print(" ");
    }

    public void printUsageVerbose(PrintStream out)
    {
	// Print spacer
	out.print("\t");
	// Print the flag preceded with a dash and followed by a tab
        out.print("-" + flag + "\t");
	if (argument)
	{
	    // Print the name of the argument (e.g. filename) followed by a space
	    int len = name.length();
	    out.print(name + " ");
	    if (multiple)
	    {
		// Show that this parameter takes multiple values
        	out.print("...");
		len += 4;
	    }
	    // Insert another tab if a single tab hasn't covered the input
	    // of flag + argument
	    if (len < 8)
	    {
		out.print("\t");
	    }
	}
	else
	{
	    // Insert another tab for formatting if only the flag was written
	    out.print("\t");
	}
	// Print out description (after double tab to seperate from name of flag
	// or flag and name of argument) followed by the optional parameter
	out.print("\t: " + description);
	if (optional)
	{
	    out.print(" " + ResourceManager.getString("(optional)"));
	}
	else
	{
	    out.print(" " + ResourceManager.getString("(required)"));
	}
	out.println();
    }

    public boolean promptUser(InputStream in,
    		  PrintStream out)
    {
	if (in == null || out == null)
	{
	    return false;
	}

	if (wasSet && !multiple)
	{
	    return true;
	}

	out.println("\n" + ResourceManager.getString("Type '/?' for help, pressing <enter> accepts the default denoted by [ ]"));
	if (multiple)
	{
	    out.println(ResourceManager.getString("Enter multiple values by separating each value with a space."));
	}

	// Prompt the user for input
	if (type == BOOLEAN)
	{
            out.print(ResourceManager.getString("Please enter a boolean value for:") + " " + name);
	    if (hasDefault)
	    {
		try
		{
		    // Check if the value is true and put in brackets
		    Boolean b = (Boolean)getValue();
		    if (b.booleanValue())
		    {
			out.print(" " + ResourceManager.getString("([yes] | no)"));
		    }
		    else
		    {
			out.print(" " + ResourceManager.getString("(yes | [no])"));
		    }
		}
		catch (Exception e)
		{
		    out.print(" " + ResourceManager.getString("([yes] | no)"));
		}
	    }
	    else
	    {
		out.print(" " + ResourceManager.getString("([yes] | no)"));
	    }
	}
	else
	{
	    if (type == INTEGER)
	    {
		out.print(ResourceManager.getString("Please enter an integer value for:") + " " + name);
	    }
	    else if (type == FLOAT)
	    {
		out.print(ResourceManager.getString("Please enter a decimal value for:") + " " + name);
	    }
	    else
	    {
	        out.print(ResourceManager.getString("Please enter a string value for:") + " " + name);
	    }
	    if (hasDefault)
	    {
		out.print(" [" + getValue().toString() + "]");
	    }
	}
	out.print(" :: ");

	// Get the user input
	String input = null;
	try
	{
	    if (sensitive)
	    {
		input = com.sun.smartcard.mgt.util.SecureReader.readLine(in);
		out.println();
	    }
	    else
	    {
	        input = readInputLine(in);
	    }
	}
	catch (IOException e)
	{
	    return false;
	}

	// If the user inputs EOF, exit
	if (input == null)
	{
	    return false;
	}
	input = input.trim();

	// If we have multiples, seperate out the multiple values
	String[] tokens = null;
	StringTokenizer parser = null;
	try
	{
	    parser = new StringTokenizer(input);
	    int tokenCount = parser.countTokens();
	    if (tokenCount > 1)
	    {
	        // We have multiple inputs, save them off and parse the first one
	        tokens = new String[tokenCount];
		for (int x = 0; x < tokenCount; x++)
		{
		    tokens[x] = parser.nextToken();
		}
	        input = tokens[0];
	    }
	}
	catch (Exception e)
	{
	    return false;
	}

	// If /?, print detailed info, and prompt user again
	if (input.equals("/?"))
	{
	    out.println();
	    printUsageVerbose(out);
	    out.println();
            return(promptUser(in, out));
	}

	// Accept the default, otherwise show usage and prompt again
	if (input.length() == 0)
	{
	    if (hasDefault)
	    {
	        wasSet = true;
		return true;
	    }
	    out.println();
	    printUsageVerbose(out);
	    out.println();
	    return(promptUser(in, out));
	}

	Vector savedValues = (Vector)values.clone();
	boolean savedDefault = hasDefault;
	boolean savedWasSet = wasSet;
	try
	{
	    // Try to add the result
	    addValue(input);

	    // If we have multiples, add the rest of them
	    if (multiple && tokens != null)
	    {
		for (int x = 1; x < tokens.length; x++)
		{
		    addValue(tokens[x]);
		}
	    }

	    // Success
	    return true;
	}
	catch (Exception e)
	{
	    // The result wasn't accepted, restore previous values and print error
	    values.removeAllElements();
	    values.addAll(savedValues);
	    hasDefault = savedDefault;
	    wasSet = savedWasSet;
	    out.println("\n" + ResourceManager.getString("Error:") + " " + e.getMessage());
	    printUsageVerbose(out);
	    out.println();
	    return(promptUser(in, out));
	}
    }

    private static String readInputLine(InputStream in)
	throws IOException
    {
	java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
	int c;
	while ((c = in.read()) != -1 && c != '\n')
	{
	    buf.write(c);
	}
	if (c == -1 && buf.size() == 0)
	{
	    return null;
	}
	return buf.toString();
    }

    protected void isValidValue(Object value)
    	throws Exception
    {
	// Subclasses may override to reject values
    }
}
