package opencard.core.service;

import java.util.Enumeration;

/**
 * Stand-in for the OpenCard card service factory that the console's
 * service loads by name (SmartCardServiceImpl.listFactoryServices): only
 * the members it calls. A factory names the card type it serves and
 * lists its card service classes.
 */
public abstract class CardServiceFactory {
    public CardServiceFactory() {
    }

    /** The card type this factory serves. */
    public abstract String getName();

    /** The card service classes (java.lang.Class) for the given card; null means any. */
    public abstract Enumeration cardServiceClasses(Object cardID);
}
