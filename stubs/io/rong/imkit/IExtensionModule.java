/* Stand-in for RongCloud's chat input extension module (io.rong.imkit), not rebuilt. */
package io.rong.imkit;

public interface IExtensionModule {
}
