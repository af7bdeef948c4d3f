package com.rendario.galacommunitysdk.base;

/**
 * Marker interface with no members; implementers take on no contract.
 */
public interface IBaseModel {
}
