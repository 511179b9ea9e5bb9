/*
 * Empty interface that declares no methods for an implementer to provide.
 */
package com.torrefen.enjoyfunapphindiactivity;

public interface ViewCallback {

}
