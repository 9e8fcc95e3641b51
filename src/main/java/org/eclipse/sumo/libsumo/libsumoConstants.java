/*
 * Exposes the default view name, read from native code when the interface is initialized.
 */
package org.eclipse.sumo.libsumo;

public interface libsumoConstants {
  public final static String DEFAULT_VIEW =  libsumoJNI.DEFAULT_VIEW_get();
}
