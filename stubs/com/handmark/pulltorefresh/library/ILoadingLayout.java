/* Stand-in for the pull-to-refresh widgets (com.handmark.pulltorefresh), not served here: the texts of the refresh header. */
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);

    void setPullLabel(CharSequence label);
}
