/*
 * Serializable abstract callback that reports only success or failure through its two hooks.
 */
package com.ralteFen.uj8shSt4.kF1z539h.layout;

import java.io.Serializable;

public abstract class ResultCallBack implements Serializable {
    public abstract void onSuccess();

    public abstract void onFailed();
}
