/* Stand-in for the TTG content SDK, which is not served and not rebuilt: called members only. */
package cn.jalranix.sdk.view;

import java.util.ArrayList;
import java.util.List;

/** Tells the SDK's views that a setting changed (the title bar's, for one). */
public final class IUpdateViewManager {

    public interface IUpdateView {
        void onUpdate(String key, boolean value);
    }

    private static final IUpdateViewManager instance = new IUpdateViewManager();
    private final List<IUpdateView> views = new ArrayList<>();

    public static IUpdateViewManager getInstance() {
        return instance;
    }

    public void register(IUpdateView view) {
        views.add(view);
    }

    public void notifyIUpdateView(String key, boolean value) {
        for (IUpdateView view : new ArrayList<>(views)) {
            view.onUpdate(key, value);
        }
    }
}
