/*
 * Gives presenters the Context of the screen that owns them.
 */
package com.syvero.toon.common.base;

import android.content.Context;

public interface IBaseView {
    Context getContext();
}
