package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK's IdSupplier (no registry serves the SDK): the device identifiers
 * the SDK could read.
 */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
