/* Stand-in for RongCloud's default chat input extension module (io.rong.imkit), not rebuilt. */
package io.rong.imkit;

public class DefaultExtensionModule implements IExtensionModule {
}
