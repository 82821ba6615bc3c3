/* Stand-in for the chat input extension module that the app puts in RongCloud's place. */
package io.rong.imkit;

public class MyExtensionModule extends DefaultExtensionModule {
}
