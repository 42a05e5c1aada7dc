package listener;

/**
 * Called when a title of the linkage view's primary list is tapped.
 */
public interface OnPrimaryItemClickListener {
    void onItemClick(int position);
}
