/*
 * Callback contract with one no-argument method that implementers run when triggered.
 */
package com.bribetia.app.interfaces

interface OnClickListener {
    abstract fun onClickListener()
}
