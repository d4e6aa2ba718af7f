/*
 * Dialog that shows a layout and, when its title view is tapped, opens the system location
 * settings screen and closes itself. The click listener is attached in onCreate, after
 * setContentView, because findViewById only finds views once the layout is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class LocationSettingsDialog extends Dialog implements
        View.OnClickListener {
    private Context mContext ;
    private TextView mTitle;

    public LocationSettingsDialog(Context context, int style) {
        super(context, style);
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title:
                Intent intent =new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                mContext.startActivity(intent);
                // Cancel runs after the settings screen is started, so the dialog is gone when the
                // user returns.
                this.cancel();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_common_dialog_layout);
        mTitle = this.findViewById(R.id.title);
        mTitle.setOnClickListener(this);
    }
}
