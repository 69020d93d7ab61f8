/* Stand-in for the process-text menu item's click: hands the selected text to the chosen activity. */
package unnamed;

public final class ShareAction implements ValueProvider {
    public final android.content.Context context;
    public final android.content.pm.ResolveInfo info;
    public final boolean readOnly;
    public final String text;
    public final long selection;

    public ShareAction(android.content.Context context, android.content.pm.ResolveInfo info, boolean readOnly, String text, long selection) {
        this.context = context;
        this.info = info;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        String selected = text.substring((int) (selection >> 32), (int) selection);
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
