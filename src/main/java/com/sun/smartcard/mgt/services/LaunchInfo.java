package com.sun.smartcard.mgt.services;

import java.io.Serializable;

/**
 * This is an interface for accessing launch
 * information. Objects that implement this interface
 * can then be passed in to the service launch
 * method in order to provide the necessary information
 * about the command to launch in an abstracted method.
 *
 * Information can be retrieved about the command itself
 * and the environment it needs.
 */

public interface LaunchInfo
    extends Serializable
{
    /**
    * Returns the command to launch.
    * The command should include the full path.
    * This method should never return null.
    *
    * @return    The command to launch.
    */
    public String getCommand ();

    /**
    * Set the command to launch.
    * The command should include the full path.
    *
    * Can be null, in which case, a call to getCommand()
    * should ideally return a null.
    *
    * @param command The command to use.
    */
    public void setCommand (String command);


    /**
    * Returns the type of command to launch.
    * The type can be "class" or "command".
    *
    * Can be null, in which case, a call to getType()
    * should ideally return a null.
    */
    public java.lang.String getType();

    /**
    * Set the type of command to launch.
    * This tells the executor whether to do
    * Class.forName() to load the command
    * (type=="class") or Runtime.exec() (type=="command")
    *
    * @param command The type of command to use.
    */
    public void setType(String command);

    /**
    * Returns the parameters to this command.
    * Should never be set to null.
    * Each parameter comes as a separate entry
    * in the array.
    *
    * @return    The parameters to this program.
    */
    public String[] getParameters();

    /**
    * Set the parameters for this command.
    *
    * Can be null, in which case, a call to getParameters()
    * should ideally return a null.
    *
    * @param params The parameters to use.
    */
    public void setParameters(String[] params);
    

    /**
    * Returns the environment variables for this
    * command. Each environment variable comes as
    * a separate entry in the array.
    * This method should never return null, but
    * can return a 0 length array.
    * The individual values should be in the format:
    *
    *               [VAR]=[value]
    *
    * @return    The environment for this program.
    */
    public String[] getEnvs();

    /**
    * Set the environment variables for this
    * command. Each environment variable comes as
    * a separate entry in the array.
    *
    * Can be null, in which case, a call to getEnvs()
    * should ideally return a null.
    *
    * @param envs The environment variables to use.
    */
    public void setEnvs(String[] envs);

    /**
    * Returns the user name with which to run the command.
    * Should never be set to null.
    *
    * @return    The user name to use for the command.
    */
    public String getUserName();
}
