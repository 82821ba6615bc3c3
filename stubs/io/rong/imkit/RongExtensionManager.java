/*
 * Stand-in for RongCloud's extension manager (io.rong.imkit): the list of chat input extension
 * modules, starting with the default one.
 */
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
	private static final RongExtensionManager instance = new RongExtensionManager();
	private final List<IExtensionModule> modules = new ArrayList<IExtensionModule>();

	private RongExtensionManager() {
		modules.add(new DefaultExtensionModule());
	}

	public static RongExtensionManager getInstance() {
		return instance;
	}

	public List<IExtensionModule> getExtensionModules() {
		return new ArrayList<IExtensionModule>(modules);
	}

	public void registerExtensionModule(IExtensionModule module) {
		if (module != null && !modules.contains(module)) {
			modules.add(module);
		}
	}

	public void unregisterExtensionModule(IExtensionModule module) {
		modules.remove(module);
	}
}
