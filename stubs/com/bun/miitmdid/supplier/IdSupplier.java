package com.bun.miitmdid.supplier;

/**
 * Stand-in for the MSA OAID SDK (not served by the registry): what a supplier of device ids gives.
 */
public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();

    void shutDown();
}
