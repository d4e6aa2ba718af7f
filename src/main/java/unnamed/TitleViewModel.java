package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Model of the shared toolbar (layout_toolbar): texts, visibilities, colours, icons and the
 * commands of its buttons. The back button runs the listener's onLeftBackIconClicked when a
 * listener is set and otherwise finishes the activity the model was made for.
 */
public class TitleViewModel {
    public interface TitleListener {
        void onTitleClicked();

        void onLeftBackIconClicked();
    }

    public Context context;

    public ObservableField<String> titleText = new ObservableField<>("");
    /** The same title under the other name screens set it by; the toolbar shows titleText. */
    public ObservableField<String> title = titleText;
    public ObservableField<String> rightText = new ObservableField<>("");
    /** The right-hand text under the other name screens set it by; the toolbar shows rightText. */
    public ObservableField<String> actionText = rightText;
    public ObservableField<String> filterTitle = new ObservableField<>("");

    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    public ObservableInt titleVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt backVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt leftVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt leftButtonVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt iconVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt dividerVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt lineVisibility = new ObservableInt(View.GONE);
    public ObservableInt rightTextVisibility = new ObservableInt(View.GONE);
    public ObservableInt rightVisibility = rightTextVisibility;
    public ObservableInt actionTextVisibility = rightTextVisibility;
    public ObservableInt rightIconVisibility = new ObservableInt(View.GONE);

    public ObservableInt backgroundColor = new ObservableInt(Color.WHITE);
    public ObservableInt titleTextColor = new ObservableInt(0xFF333333);
    public ObservableInt titleColor = new ObservableInt(0xFF333333);
    public ObservableInt rightTextColor = new ObservableInt(0xFF333333);
    public ObservableInt actionTextColor = rightTextColor;

    public ObservableField<Drawable> leftIcon = new ObservableField<>();
    public ObservableField<Drawable> rightIcon = new ObservableField<>();
    /** The back icon under the other name screens set it by; the toolbar shows leftIcon. */
    public ObservableField<Drawable> navigationIcon = leftIcon;

    private TitleListener listener;

    public BindingCommand backCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (listener != null) {
                listener.onLeftBackIconClicked();
            } else if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    });

    public BindingCommand leftCommand = backCommand;

    public BindingCommand titleCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (listener != null) {
                listener.onTitleClicked();
            }
        }
    });

    public BindingCommand rightClickCommand;
    public BindingCommand actionCommand;

    /** The toolbar's right-hand text and icon run this; screens set the command under any of the three names. */
    public BindingCommand rightCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            BindingCommand command = rightClickCommand != null ? rightClickCommand : actionCommand;
            if (command != null) {
                command.execute();
            }
        }
    });

    public TitleViewModel(Context context) {
        this.context = context;
    }

    public void setListener(TitleListener listener) {
        this.listener = listener;
    }
}
