/*
 * Parses command-line arguments against registered CommandOption objects and reports problems as a
 * usage message. parseArgs keeps the tokens before the first "--" and walks them with the inner
 * ArgHandler cursor. parseFlag stores values in the matching option, then missingOptions lists
 * required options still unset, and any error becomes a printUsage call and a false result.
 * promptUser can then ask on the input stream for values that are neither set nor defaulted.
 */
package com.sun.smartcard.mgt.util;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Vector;

public class CommandParser {

  /**
   * Null arguments fall back to a placeholder name and description, System.in for prompting and
   * System.err for usage output.
   */
  public CommandParser(String commandName, String commandDesc, 
                       boolean ignoreUnknowns, InputStream inStream, 
                       PrintStream outStream) {
    this.commandName = commandName;
    if (commandName == null)
      this.commandName = "program";
    this.commandDesc = commandDesc;
    if (commandDesc == null)
      this.commandDesc = "program description";
    this.ignoreUnknowns = ignoreUnknowns;
    this.outStream = outStream;
    if (outStream == null)
      this.outStream = System.err;
    this.inStream = inStream;
    if (inStream == null)
      this.inStream = System.in;
    commandOptions = new Vector();
    unMatchedOptions = new Vector();
  }

  /**
   * Ignores a null or incomplete option, and one whose name or flag is already registered, so the
   * first registration wins. Registration order drives the usage text, flag matching and
   * prompting.
   */
  public void addOption(CommandOption option) {
    if (option == null)
      return;
    if ((option.getName() == null) || (option.getDescription() == null) 
       || (option.getFlag() == null))
      return;
    for (int x = 0; x < commandOptions.size(); x++) {
      CommandOption co = (CommandOption)commandOptions.elementAt(x);
      if (co.getName().equals(option.getName()) ||
          co.getFlag().equals(option.getFlag()))
        return;
    }
    commandOptions.addElement(option);
  }

  /**
   * Fixed text goes through ResourceManager.getString, so without a loaded bundle it prints as
   * "m:" plus the key.
   */
  public void printUsage(String err) {
    outStream.println("\n" + commandDesc
                       + ResourceManager.getString(
                           " - [ ] denotes an optional parameter.") + "\n");
    if (err != null) {
      outStream.print(ResourceManager.getString("Error:") + " ");
      outStream.println(err);
    }
    outStream.print(ResourceManager.getString("Usage:") + " " + commandName 
                                                              + " ");
    for (int x = 0; x < commandOptions.size(); x++) {
      CommandOption option = (CommandOption)commandOptions.elementAt(x);
      option.printUsage(outStream);
    }
    outStream.println("\n");
    for (int x = 0; x < commandOptions.size(); x++) {
      CommandOption option = (CommandOption)commandOptions.elementAt(x);
      option.printUsageVerbose(outStream);
    }
  }

  /**
   * Example: {"-f", "a", "b", "--", "x"} parses as flag f with values a and b, leaving "x" for
   * getSecondaryArgs. Any exception, including one caused by a null args array, ends in printUsage
   * and false.
   */
  public boolean parseArgs(String[] args) {
    try {
      ArgHandler handler = new ArgHandler(getPrimaryArgs(args));
      while (handler.hasMoreOptions()) {
        String flag = handler.getFlag();
        // Null means only non-dash tokens remain; such tokens met before a flag are skipped rather
        // than rejected.
        if (flag == null)
          break;
        parseFlag(flag, handler);
      }
      String missingOption = missingOptions();
      if (missingOption == null)
        return true;
      printUsage(ResourceManager.getString("Missing Option(s):") + " " + 
                 missingOption);
    } catch (Exception e) {
      printUsage(e.getMessage());
    }
    return false;
  }

  /**
   * The first failed prompt stops the walk. Options set on the command line or having a default
   * are never asked for.
   */
  public boolean promptUser() {
    for (int x = 0; x < commandOptions.size(); x++) {
      CommandOption option = (CommandOption)commandOptions.elementAt(x);
      if (!option.wasSet() && !option.hasDefault()) {
        if (!option.promptUser(inStream, outStream))
          return false;
      }
    }
    return true;
  }

  /**
   * Returns the same array when there is no "--"; {"a", "--", "b"} gives {"a"}. A null element
   * makes equals throw, which the catch turns into null.
   */
  public static String[] getPrimaryArgs(String[] args) {
    try {
      if (args == null)
        return null;
      int split = -1;
      for (int x = 0; x < args.length; x++) {
        if (args[x].equals("--")) {
          split = x;
          break;
        }
      }
      if (split > -1) {
        String[] pArgs = new String[split];
        for (int y = 0; y < split; y++)
          pArgs[y] = args[y];
        return pArgs;
      }
      return args;
    } catch (Exception e) { }
    return null;
  }

  /**
   * Returns null when there is no "--", unlike getPrimaryArgs; {"a", "--", "b", "c"} gives {"b",
   * "c"}, and a trailing "--" gives an empty array.
   */
  public static String[] getSecondaryArgs(String[] args) {
    try {
      if (args == null)
        return null;
      int split = -1;
      for (int x = 0; x < args.length; x++) {
        if (args[x].equals("--")) {
          split = x;
          break;
        }
      }
      if (split > -1) {
        String[] sArgs = new String[args.length - split - 1];
        for (int y = split + 1; y < args.length; y++) {
          sArgs[y - split - 1] = args[y];
        }
        return sArgs;
      }
    } catch (Exception e) { }
    return null;
  }

  /**
   * The flag arrives without its dash. A BOOLEAN option records true and consumes nothing. Any
   * other option needs at least one argument, then takes every token up to the next dash token, so
   * "-o a b -v" gives o the values a and b.
   */
  protected void parseFlag(String flag, ArgHandler handler) throws Exception {
    if ((flag == null) || (handler == null))
      throw new Exception(ResourceManager.getString(
                            "Problem parsing input."));
    for (int x = 0; x < commandOptions.size(); x++) {
      CommandOption option = (CommandOption)commandOptions.elementAt(x);
      if (option.getFlag().equals(flag)) {
        // a BOOLEAN option is a flag that takes no arguments
        if (option.getType() == CommandOption.BOOLEAN) {
          option.addValue(new Boolean(true));
        } else {
          String arg = handler.getArgument();
          if (arg == null) {
            throw new Exception(ResourceManager.getString(
                                  "Missing Argument for -") + 
                                option.getFlag());
          } else {
            option.addValue(arg);
            arg = handler.getArgument();
            while (arg != null) {
              option.addValue(arg);
              arg = handler.getArgument();
            }
          }
        }
        return;
      }
    }
    // When unknowns are ignored, tokens after the unknown flag are skipped by the next getFlag
    // call.
    if (!ignoreUnknowns)
      throw new Exception(ResourceManager.getString("Unknown option: -") + 
                          flag);
  }

  /**
   * Builds a list such as " -f -o"; null means nothing is missing, which parseArgs treats as
   * success.
   */
  protected String missingOptions() {
    StringBuffer optionList = new StringBuffer();
    for (int x = 0; x < commandOptions.size(); x++) {
      CommandOption option = (CommandOption)commandOptions.elementAt(x);
      if (option.isOptional())
        continue;
      if (!option.wasSet()) {
        optionList.append(" -" + option.getFlag());
      }
    }
    if (optionList.length() > 0)
      return optionList.toString();
    return null;
  }

  class ArgHandler {

    public ArgHandler(String[] args) {
      this.args = args;
      usedArgs = new Vector();
    }

    /**
     * Strips exactly one character, so "--x" becomes the flag "-x".
     */
    public String getFlag() {
      while (pos < args.length) {
        String f = args[pos++];
        if (f.startsWith("-"))
          return f.substring(1, f.length());
      }
      return null;
    }

    public Vector getUsedArgs() {
      return usedArgs;
    }

    /**
     * Rewinds pos over a dash token so getFlag sees it next; as a result a value such as "-5" ends
     * the argument list.
     */
    public String getArgument() {
      if (pos < args.length) {
        String a = args[pos++];
        if (a.startsWith("-")) {
          pos--;
          return null;
        }
        usedArgs.addElement(a);
        return a;
      }
      return null;
    }

    public boolean hasMoreOptions() {
      if (pos < args.length)
        return true;
      return false;
    }

    protected String[] args = null;
    protected int pos = 0;
    protected Vector usedArgs = null;
  }

  protected String commandName = null;
  protected String commandDesc = null;
  protected Vector commandOptions = null;
  protected boolean ignoreUnknowns = false;
  protected InputStream inStream = null;
  protected PrintStream outStream = null; 
  protected Vector unMatchedOptions = null;

  /**
   * Prints the primary and secondary split of its own arguments to standard error.
   */
  public static void main(String[] args) {
    System.err.print("Primary args: ");
    String[] pArgs = getPrimaryArgs(args);
    if (pArgs != null) {
      for (int x = 0; x < pArgs.length; x++)
        System.err.print(pArgs[x] + " ");
      System.err.println();
    } else
      System.err.println();
    System.err.print("Secondary args: ");
    String[] sArgs = getSecondaryArgs(args);
    if (sArgs != null) {
      for (int x = 0; x < sArgs.length; x++)
        System.err.print(sArgs[x] + " ");
      System.err.println();
    } else
      System.err.println();
  }

}
