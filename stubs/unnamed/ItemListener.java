/* Stand-in for media3-ui's PlayerControlView as the owner of its settings rows: a row click with its position. */
package unnamed;

public interface ItemListener {
    void onSettingViewClicked(int position);
}
