/*
 * Callback contract whose single method receives an arbitrary non-null value.
 */
package com.bribetia.app.interfaces

interface OnClickListenerAny {
    abstract fun onClickListener(any : Any)
}
