/*
 * Callback interface with one method, fiveCallback, which implementers supply.
 */
package com.ralteFen.uj8shSt4.kF1z539h.layout;

public interface FiveCallBack {
    public abstract void fiveCallback();
}
