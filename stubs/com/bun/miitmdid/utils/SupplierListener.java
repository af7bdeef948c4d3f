package com.bun.miitmdid.utils;

/**
 * Stand-in for the MSA OAID SDK (not served by the registry): the listener a vendor supplier is
 * handed; nothing in this build calls it.
 */
public interface SupplierListener {
}
