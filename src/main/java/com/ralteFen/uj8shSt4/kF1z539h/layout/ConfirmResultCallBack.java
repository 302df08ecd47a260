/*
 * Abstract callback with success, failure, confirm and cancel hooks, declared Serializable so its
 * instances can be serialized.
 */
package com.ralteFen.uj8shSt4.kF1z539h.layout;

import java.io.Serializable;

public abstract class ConfirmResultCallBack implements Serializable {
    public abstract void onSuccess();

    public abstract void onFailed();

    public abstract void onConfirm();

    public abstract void onCanceled();
}
