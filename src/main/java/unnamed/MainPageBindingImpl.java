/*
 * Keeps the main screen's views in step with its main view model through Android data binding, in
 * both directions. Observable fields on the view model report changes through onFieldChange, which
 * sets one bit per field in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the fields whose bits are set, and pushes their values into
 * text, visibility, colour, image and background setters. Click commands are wired when the view
 * model is replaced or everything is invalidated, and edits in the search EditText flow back into
 * the view model's searchKeyword field through an inverse listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.widget.DragFloatActionButton;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Binding for the main page layout: the superclass holds most view references and the two view
 * model variables, while this class adds the views it alone touches, the dirty-bit bookkeeping and
 * the code that applies values. Dirty bits 0 to 22 track the 23 observable fields, bit 23
 * (0x800000) marks a new main view model, and bit 25 (0x2000000) marks a full rebind.
 */
public class MainPageBindingImpl extends MainActivityBinding  {

    /**
     * Left null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still locate them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views listed here fill slots 34 to 39, the top six of the 40 slots requested in the
        // public constructor. They reach the superclass as plain references, and nothing below
        // sets a value on them.
        sViewsWithIds.put(R.id.map_view, 34);
        sViewsWithIds.put(R.id.top_layout, 35);
        sViewsWithIds.put(R.id.image_view, 36);
        sViewsWithIds.put(R.id.relative_layout, 37);
        sViewsWithIds.put(R.id.view_flipper, 38);
        sViewsWithIds.put(R.id.navigation_view, 39);
    }
    // views
    private final ImageView hintImage1;
    /**
     * These views are bound only here and not exposed by the superclass, so they are kept as
     * private finals taken from the bindings array in the constructor.
     */
    private final ProgressBar progressBar;
    private final ImageView hintImage2;
    private final ProgressBar progressBar2;
    private final EditText blueToothEdit;
    private final Button blueToothButton;
    private final ImageView outsideAdImage;
    private final DragFloatActionButton floatButton;
    private final ImageView headRedPointImage;
    private final ImageView actionImage;
    // listeners
    private InverseBindingListener blueToothEditTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way binding on blueToothEdit: it is registered as the text
        // watcher's change callback in executeBindings, and every text edit runs this method.
        @Override
        public void onChange() {
            // Inverse of mainViewModel.mBlueTooth: writes the edited text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(blueToothEdit);
            // Reads the current view model on each change rather than caching it, so edits go to
            // whichever view model was set most recently.
            RenreBexMainViewModel mainViewModel = MainPageBindingImpl.this.mainViewModel;
            // With no view model, or no searchKeyword field, the typed text is dropped and nothing
            // is stored.
            if (mainViewModel != null) {
                ObservableField<String> mainViewModelMBlueTooth = mainViewModel.searchKeyword;
                if (mainViewModelMBlueTooth != null) {
                    // Setting the field fires onChangeMainViewModelMBlueTooth, which sets bit 0x2,
                    // so executeBindings writes the same text back; TextViewBindingAdapter.setText
                    // skips text equal to what is shown, which stops this from looping.
                    mainViewModelMBlueTooth.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 40-slot array
     * with tagged views and the id-mapped views from sViewsWithIds, and the result goes to the
     * private constructor.
     */
    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Delegation is needed because the superclass constructor must receive the views before
        // any field of this class can be assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and hands each slot to the superclass or to a private
     * field. The slot numbers must match the ones the layout's tags and sViewsWithIds put in the
     * array, or the casts fail or the wrong view gets bound.
     */
    private MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 tells the superclass how many observable local field ids exist, 0 through 22, the
        // same ids that updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (com.renrebex.esmart.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.amap.api.maps.MapView) bindings[34]
            , (com.renrebex.esmart.main.model.CustomNavigationView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.renrebex.esmart.widget.DragFloatActionButton) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ViewFlipper) bindings[38]
            );
        // Clearing the tags removes the binding markers mapBindings relied on, so the views keep
        // no stale tag and root's tag is free for setRootTag below.
        this.announcementLayout.setTag(null);
        this.batterySnText.setTag(null);
        this.batterySn2Text.setTag(null);
        this.recyclerView.setTag(null);
        this.actionView1.setTag(null);
        this.drawerLayout.setTag(null);
        this.electricQuantityText.setTag(null);
        this.electricQuantity2Text.setTag(null);
        this.actionView2.setTag(null);
        this.headImage.setTag(null);
        this.scoreStoreView.setTag(null);
        // Slot 10 comes from a tagged view; each private view is cast from its slot and then has
        // its tag cleared like the superclass views.
        this.hintImage1 = (ImageView) bindings[10];
        this.hintImage1.setTag(null);
        this.progressBar = (ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.hintImage2 = (ImageView) bindings[16];
        this.hintImage2.setTag(null);
        this.progressBar2 = (ProgressBar) bindings[18];
        this.progressBar2.setTag(null);
        this.blueToothEdit = (EditText) bindings[20];
        this.blueToothEdit.setTag(null);
        this.blueToothButton = (Button) bindings[21];
        this.blueToothButton.setTag(null);
        this.outsideAdImage = (ImageView) bindings[22];
        this.outsideAdImage.setTag(null);
        this.floatButton = (DragFloatActionButton) bindings[24];
        this.floatButton.setTag(null);
        this.headRedPointImage = (ImageView) bindings[4];
        this.headRedPointImage.setTag(null);
        this.actionImage = (ImageView) bindings[7];
        this.actionImage.setTag(null);
        this.menuImage.setTag(null);
        this.outsideAdSmallView.setTag(null);
        this.currentOrderLayout.setTag(null);
        this.currentOrderLayout2.setTag(null);
        this.powerTypeImage.setTag(null);
        this.powerType2Image.setTag(null);
        this.actionView4.setTag(null);
        this.actionView5.setTag(null);
        this.locateImage.setTag(null);
        this.actionView7.setTag(null);
        this.advertisingImage.setTag(null);
        this.actionView8.setTag(null);
        this.headerLayout.setTag(null);
        // Stores this binding on root, so the binding can later be looked up from the root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only what the layout XML
        // set.
        invalidateAll();
    }

    /**
     * Marks every binding stale by setting only bit 25. That bit is part of every mask in
     * executeBindings, so one bit forces every field to be re-read and the once-only setup to run
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, because bit 25 already covers what any other
                // pending bit would trigger; it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it right
        // away, so several invalidations in a row cost one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. The lock matches the one used
     * by the writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Change handler for local field id 0, outsideAdVisibility. Each handler below follows the
     * same rule: property id 0 is what ObservableInt and ObservableField report when set()
     * replaces the value, so only that id marks the field's bit and returns true to ask for a
     * rebind; any other id is ignored.
     */
    private boolean onChangeMainViewModelOutsideAdverSmallVisible(androidx.databinding.ObservableInt MainViewModelOutsideAdverSmallVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested with 0x2800001 in executeBindings and drives
                    // outsideAdSmallView's visibility.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller request a rebind; false leaves the views alone.
            return true;
        }
        return false;
    }
    /**
     * Local field id 1, searchKeyword: bit 0x2 sends the text back into blueToothEdit, including
     * text that came from the inverse listener.
     */
    private boolean onChangeMainViewModelMBlueTooth(androidx.databinding.ObservableField<java.lang.String> MainViewModelMBlueTooth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 2, advertisingPicture: bit 0x4 reloads advertisingImage through
     * ImageBindingAdapter.setImageUri.
     */
    private boolean onChangeMainViewModelAdversitingUrl(androidx.databinding.ObservableField<java.lang.String> MainViewModelAdversitingUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 3, batteryBackground: bit 0x8 resets the background of both order layouts,
     * which share this one drawable.
     */
    private boolean onChangeMainViewModelCurrentOrderLayoutBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MainViewModelCurrentOrderLayoutBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 4, outsideAdContentVisibility: bit 0x10 sets the visibility of
     * outsideAdImage.
     */
    private boolean onChangeMainViewModelOutsideAdverVisible(androidx.databinding.ObservableInt MainViewModelOutsideAdverVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 5, batteryTextColor: bit 0x20 recolours all four battery text views at once.
     */
    private boolean onChangeMainViewModelOverdueTextColor(androidx.databinding.ObservableInt MainViewModelOverdueTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 6, secondBatterySn: bit 0x40 updates batterySn2Text.
     */
    private boolean onChangeMainViewModelBatterySN2(androidx.databinding.ObservableField<java.lang.String> MainViewModelBatterySN2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 7, avatarUrl: bit 0x80 reloads headImage with R.mipmap.ic_head_default as the
     * fallback resource.
     */
    private boolean onChangeMainViewModelHeadImageUrl(androidx.databinding.ObservableField<java.lang.String> MainViewModelHeadImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 8, secondBatteryIcon: bit 0x100 sets the drawable of powerType2Image.
     */
    private boolean onChangeMainViewModelPowerType2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MainViewModelPowerType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 9, batteryHintVisibility: bit 0x200 sets hintImage1's visibility.
     */
    private boolean onChangeMainViewModelHintImageShow1(androidx.databinding.ObservableInt MainViewModelHintImageShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 10, batteryIcon: bit 0x400 sets the drawable of powerTypeImage.
     */
    private boolean onChangeMainViewModelPowerType(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MainViewModelPowerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 11, orderVisibility: bit 0x800 shows or hides currentOrderLayout.
     */
    private boolean onChangeMainViewModelCurrentOrderLayoutVisible(androidx.databinding.ObservableInt MainViewModelCurrentOrderLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 12, batterySocText: bit 0x1000 updates electricQuantityText.
     */
    private boolean onChangeMainViewModelElectricQuantity(androidx.databinding.ObservableField<java.lang.String> MainViewModelElectricQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 13, secondOrderVisibility: bit 0x2000 shows or hides currentOrderLayout2.
     */
    private boolean onChangeMainViewModelCurrentOrderLayoutVisible2(androidx.databinding.ObservableInt MainViewModelCurrentOrderLayoutVisible2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 14, secondBatteryHintVisibility: bit 0x4000 sets hintImage2's visibility.
     */
    private boolean onChangeMainViewModelHintImageShow2(androidx.databinding.ObservableInt MainViewModelHintImageShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 15, scoreStoreVisibility: bit 0x8000 sets scoreStoreView's visibility.
     */
    private boolean onChangeMainViewModelMScoreStoreVisible(androidx.databinding.ObservableInt MainViewModelMScoreStoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 16, outsideAdPicture: bit 0x10000 reloads outsideAdImage's picture.
     */
    private boolean onChangeMainViewModelOutSideUrl(androidx.databinding.ObservableField<java.lang.String> MainViewModelOutSideUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 17, batterySn: bit 0x20000 updates batterySnText.
     */
    private boolean onChangeMainViewModelBatterySN(androidx.databinding.ObservableField<java.lang.String> MainViewModelBatterySN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 18, advertisingVisibility: bit 0x40000 sets advertisingImage's visibility.
     */
    private boolean onChangeMainViewModelAdvertisingVisible(androidx.databinding.ObservableInt MainViewModelAdvertisingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 19, noticeVisibility: bit 0x80000 sets announcementLayout's visibility.
     */
    private boolean onChangeMainViewModelMAnnouncementVisiable(androidx.databinding.ObservableInt MainViewModelMAnnouncementVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 20, batterySocVisibility: bit 0x100000 sets the visibility of both progress
     * bars together.
     */
    private boolean onChangeMainViewModelProgressBarVisible(androidx.databinding.ObservableInt MainViewModelProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 21, headImageRedPointVisible: bit 0x200000 sets headRedPointImage's
     * visibility.
     */
    private boolean onChangeMainViewModelHeadImageRedPointVisible(androidx.databinding.ObservableInt MainViewModelHeadImageRedPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 22, secondBatterySoc: bit 0x400000 updates electricQuantity2Text. This is the
     * highest per-field bit; the next bit up, 0x800000, belongs to setMainViewModel.
     */
    private boolean onChangeMainViewModelElectricQuantity2(androidx.databinding.ObservableField<java.lang.String> MainViewModelElectricQuantity2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the superclass when a registered observable changes, with the local id given at
     * updateRegistration time. The id chooses the handler, so case n must match
     * updateRegistration(n, ...) in executeBindings, and the cast must match that field's type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: batteryTextColor.set(c) arrives as localFieldId 5 with fieldId 0, which sets
        // bit 0x20 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelOutsideAdverSmallVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMainViewModelMBlueTooth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainViewModelAdversitingUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainViewModelCurrentOrderLayoutBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeMainViewModelOutsideAdverVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMainViewModelOverdueTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeMainViewModelBatterySN2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMainViewModelHeadImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMainViewModelPowerType2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeMainViewModelHintImageShow1((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeMainViewModelPowerType((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeMainViewModelCurrentOrderLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeMainViewModelElectricQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMainViewModelCurrentOrderLayoutVisible2((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeMainViewModelHintImageShow2((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeMainViewModelMScoreStoreVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeMainViewModelOutSideUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeMainViewModelBatterySN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeMainViewModelAdvertisingVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeMainViewModelMAnnouncementVisiable((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeMainViewModelProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeMainViewModelHeadImageRedPointVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeMainViewModelElectricQuantity2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 22 do not occur for the registrations made here; false means no rebind
        // is requested.
        return false;
    }

    /**
     * Applies pending changes in two phases. The first phase reads the view model for each dirty
     * bit, re-registering listeners as it goes; the second phase writes views. Each field's mask
     * combines its own bit with bit 23 (new view model) and bit 25 (full rebind), so swapping the
     * view model or invalidating re-reads everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the same lock the handlers use. A
        // change that lands during the pass sets a fresh bit, which leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works against one view model even if setMainViewModel runs
        // at the same time.
        RenreBexMainViewModel mainViewModel = this.mainViewModel;
        // These defaults are what the views get when the view model or a field is null: 0 for ints
        // and null for text, drawables and URLs. As a visibility, 0 equals View.VISIBLE, so with
        // no view model every bound view is shown.
        int mainViewModelOutsideAdverSmallVisibleGet = 0;
        String mainViewModelMBlueToothGet = null;
        String mainViewModelAdversitingUrlGet = null;
        Drawable mainViewModelCurrentOrderLayoutBackGet = null;
        int mainViewModelOutsideAdverVisibleGet = 0;
        int mainViewModelOverdueTextColorGet = 0;
        String mainViewModelBatterySN2Get = null;
        String mainViewModelHeadImageUrlGet = null;
        Drawable mainViewModelPowerType2Get = null;
        int mainViewModelHintImageShow1Get = 0;
        Drawable mainViewModelPowerTypeGet = null;
        int mainViewModelCurrentOrderLayoutVisibleGet = 0;
        String mainViewModelElectricQuantityGet = null;
        int mainViewModelCurrentOrderLayoutVisible2Get = 0;
        int mainViewModelHintImageShow2Get = 0;
        int mainViewModelMScoreStoreVisibleGet = 0;
        String mainViewModelOutSideUrlGet = null;
        String mainViewModelBatterySNGet = null;
        int mainViewModelAdvertisingVisibleGet = 0;
        int mainViewModelMAnnouncementVisiableGet = 0;
        int mainViewModelProgressBarVisibleGet = 0;
        int mainViewModelHeadImageRedPointVisibleGet = 0;
        String mainViewModelElectricQuantity2Get = null;
        // Commands are plain fields, not observables, so no listener watches them; they are read
        // only when bit 23 or bit 25 is set.
        BindingCommand mainViewModelAction1Command = null;
        BindingCommand mainViewModelAction2Command = null;
        BindingCommand mainViewModelHeadImageCommand = null;
        BindingCommand mainViewModelScoreStoreCommand = null;
        BindingCommand mainViewModelHintImage1Command = null;
        BindingCommand mainViewModelHintImage2Command = null;
        BindingCommand mainViewModelBlueToothButtonCommand = null;
        BindingCommand mainViewModelOutsideAdCommand = null;
        BindingCommand mainViewModelFloatButtonCommand = null;
        BindingCommand mainViewModelActionImageCommand = null;
        BindingCommand mainViewModelAction3Command = null;
        BindingCommand mainViewModelOutsideAdSmallCommand = null;
        BindingCommand mainViewModelCurrentOrderCommand = null;
        BindingCommand mainViewModelCurrentOrder2Command = null;
        BindingCommand mainViewModelAction4Command = null;
        BindingCommand mainViewModelAction5Command = null;
        BindingCommand mainViewModelAction6Command = null;
        BindingCommand mainViewModelAction7Command = null;
        BindingCommand mainViewModelAdvertisingCommand = null;
        BindingCommand mainViewModelAction8Command = null;
        BindingCommand mainViewModelTopLayoutCommand = null;

        // 0x2ffffff covers bits 0 to 23 plus bit 25, so the reading phase is skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0x2ffffffL) != 0) {
            // Example: after setMainViewModel, dirtyFlags is 0x800000, and 0x800000 & 0x2800001 is
            // non-zero, so outsideAdVisibility is read from the new view model.
            if ((dirtyFlags & 0x2800001L) != 0) {
                ObservableInt mainViewModelOutsideAdverSmallVisible = null;
                if (mainViewModel != null) {
                    mainViewModelOutsideAdverSmallVisible = mainViewModel.outsideAdVisibility;
                }
                // Moves the listener for local id 0 onto the current observable and off the
                // previous one. With null it just removes the old registration, so a replaced view
                // model stops reporting into this binding.
                updateRegistration(0, mainViewModelOutsideAdverSmallVisible);
                if (mainViewModelOutsideAdverSmallVisible != null) {
                    mainViewModelOutsideAdverSmallVisibleGet = mainViewModelOutsideAdverSmallVisible.get();
                }
            }
            // The null check lives inside the condition here because only plain field reads
            // follow; with no view model every command stays null.
            if ((dirtyFlags & 0x2800000L) != 0 && mainViewModel != null) {
                mainViewModelTopLayoutCommand = mainViewModel.emptyCommand;
                mainViewModelAction2Command = mainViewModel.questionCommand;
                mainViewModelAction6Command = mainViewModel.locationCommand;
                mainViewModelAction5Command = mainViewModel.scanCommand;
                mainViewModelAdvertisingCommand = mainViewModel.advertisingClickCommand;
                mainViewModelHeadImageCommand = mainViewModel.drawerCommand;
                mainViewModelCurrentOrder2Command = mainViewModel.secondOrderDetailCommand;
                mainViewModelAction8Command = mainViewModel.popularCommand;
                mainViewModelAction1Command = mainViewModel.stationSearchCommand;
                mainViewModelAction4Command = mainViewModel.inviteCommand;
                mainViewModelCurrentOrderCommand = mainViewModel.orderDetailCommand;
                mainViewModelAction7Command = mainViewModel.recommendCommand;
                mainViewModelHintImage2Command = mainViewModel.secondLowPowerCommand;
                // h5Command is bound twice, to outsideAdSmallView and to outsideAdImage, so both
                // ad views trigger the same command.
                mainViewModelOutsideAdSmallCommand = mainViewModel.h5Command;
                mainViewModelOutsideAdCommand = mainViewModel.h5Command;
                mainViewModelFloatButtonCommand = mainViewModel.monthCardCommand;
                mainViewModelBlueToothButtonCommand = mainViewModel.searchCommand;
                mainViewModelAction3Command = mainViewModel.serviceCommand;
                mainViewModelHintImage1Command = mainViewModel.lowPowerCommand;
                mainViewModelActionImageCommand = mainViewModel.noticeCloseCommand;
                mainViewModelScoreStoreCommand = mainViewModel.mallCommand;
            }
            // searchKeyword is the one field that is also written from the view side, by
            // blueToothEditTextAttrChanged.
            if ((dirtyFlags & 0x2800002L) != 0) {
                ObservableField<String> mainViewModelMBlueTooth = null;
                if (mainViewModel != null) {
                    mainViewModelMBlueTooth = mainViewModel.searchKeyword;
                }
                updateRegistration(1, mainViewModelMBlueTooth);
                if (mainViewModelMBlueTooth != null) {
                    mainViewModelMBlueToothGet = mainViewModelMBlueTooth.get();
                }
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                ObservableField<String> mainViewModelAdversitingUrl = null;
                if (mainViewModel != null) {
                    mainViewModelAdversitingUrl = mainViewModel.advertisingPicture;
                }
                updateRegistration(2, mainViewModelAdversitingUrl);
                if (mainViewModelAdversitingUrl != null) {
                    mainViewModelAdversitingUrlGet = mainViewModelAdversitingUrl.get();
                }
            }
            // The drawable read here is later set as the background of both currentOrderLayout and
            // currentOrderLayout2.
            if ((dirtyFlags & 0x2800008L) != 0) {
                ObservableField<Drawable> mainViewModelCurrentOrderLayoutBack = null;
                if (mainViewModel != null) {
                    mainViewModelCurrentOrderLayoutBack = mainViewModel.batteryBackground;
                }
                updateRegistration(3, mainViewModelCurrentOrderLayoutBack);
                if (mainViewModelCurrentOrderLayoutBack != null) {
                    mainViewModelCurrentOrderLayoutBackGet = mainViewModelCurrentOrderLayoutBack.get();
                }
            }
            if ((dirtyFlags & 0x2800010L) != 0) {
                ObservableInt mainViewModelOutsideAdverVisible = null;
                if (mainViewModel != null) {
                    mainViewModelOutsideAdverVisible = mainViewModel.outsideAdContentVisibility;
                }
                updateRegistration(4, mainViewModelOutsideAdverVisible);
                if (mainViewModelOutsideAdverVisible != null) {
                    mainViewModelOutsideAdverVisibleGet = mainViewModelOutsideAdverVisible.get();
                }
            }
            // One colour value feeds four text views; changing batteryTextColor recolours all of
            // them in a single pass.
            if ((dirtyFlags & 0x2800020L) != 0) {
                ObservableInt mainViewModelOverdueTextColor = null;
                if (mainViewModel != null) {
                    mainViewModelOverdueTextColor = mainViewModel.batteryTextColor;
                }
                updateRegistration(5, mainViewModelOverdueTextColor);
                if (mainViewModelOverdueTextColor != null) {
                    mainViewModelOverdueTextColorGet = mainViewModelOverdueTextColor.get();
                }
            }
            // Each block below repeats the same steps for a different local id: fetch the
            // observable from the view model, re-register it, then read its current value.
            if ((dirtyFlags & 0x2800040L) != 0) {
                ObservableField<String> mainViewModelBatterySN2 = null;
                if (mainViewModel != null) {
                    mainViewModelBatterySN2 = mainViewModel.secondBatterySn;
                }
                updateRegistration(6, mainViewModelBatterySN2);
                if (mainViewModelBatterySN2 != null) {
                    mainViewModelBatterySN2Get = mainViewModelBatterySN2.get();
                }
            }
            if ((dirtyFlags & 0x2800080L) != 0) {
                ObservableField<String> mainViewModelHeadImageUrl = null;
                if (mainViewModel != null) {
                    mainViewModelHeadImageUrl = mainViewModel.avatarUrl;
                }
                updateRegistration(7, mainViewModelHeadImageUrl);
                if (mainViewModelHeadImageUrl != null) {
                    mainViewModelHeadImageUrlGet = mainViewModelHeadImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x2800100L) != 0) {
                ObservableField<Drawable> mainViewModelPowerType2 = null;
                if (mainViewModel != null) {
                    mainViewModelPowerType2 = mainViewModel.secondBatteryIcon;
                }
                updateRegistration(8, mainViewModelPowerType2);
                if (mainViewModelPowerType2 != null) {
                    mainViewModelPowerType2Get = mainViewModelPowerType2.get();
                }
            }
            if ((dirtyFlags & 0x2800200L) != 0) {
                ObservableInt mainViewModelHintImageShow1 = null;
                if (mainViewModel != null) {
                    mainViewModelHintImageShow1 = mainViewModel.batteryHintVisibility;
                }
                updateRegistration(9, mainViewModelHintImageShow1);
                if (mainViewModelHintImageShow1 != null) {
                    mainViewModelHintImageShow1Get = mainViewModelHintImageShow1.get();
                }
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                ObservableField<Drawable> mainViewModelPowerType = null;
                if (mainViewModel != null) {
                    mainViewModelPowerType = mainViewModel.batteryIcon;
                }
                updateRegistration(10, mainViewModelPowerType);
                if (mainViewModelPowerType != null) {
                    mainViewModelPowerTypeGet = mainViewModelPowerType.get();
                }
            }
            if ((dirtyFlags & 0x2800800L) != 0) {
                ObservableInt mainViewModelCurrentOrderLayoutVisible = null;
                if (mainViewModel != null) {
                    mainViewModelCurrentOrderLayoutVisible = mainViewModel.orderVisibility;
                }
                updateRegistration(11, mainViewModelCurrentOrderLayoutVisible);
                if (mainViewModelCurrentOrderLayoutVisible != null) {
                    mainViewModelCurrentOrderLayoutVisibleGet = mainViewModelCurrentOrderLayoutVisible.get();
                }
            }
            // Example: mask 0x2801000 is bit 25, bit 23 and bit 12, so this runs on a full rebind,
            // a new view model, or a batterySocText change.
            if ((dirtyFlags & 0x2801000L) != 0) {
                ObservableField<String> mainViewModelElectricQuantity = null;
                if (mainViewModel != null) {
                    mainViewModelElectricQuantity = mainViewModel.batterySocText;
                }
                updateRegistration(12, mainViewModelElectricQuantity);
                if (mainViewModelElectricQuantity != null) {
                    mainViewModelElectricQuantityGet = mainViewModelElectricQuantity.get();
                }
            }
            if ((dirtyFlags & 0x2802000L) != 0) {
                ObservableInt mainViewModelCurrentOrderLayoutVisible2 = null;
                if (mainViewModel != null) {
                    mainViewModelCurrentOrderLayoutVisible2 = mainViewModel.secondOrderVisibility;
                }
                updateRegistration(13, mainViewModelCurrentOrderLayoutVisible2);
                if (mainViewModelCurrentOrderLayoutVisible2 != null) {
                    mainViewModelCurrentOrderLayoutVisible2Get = mainViewModelCurrentOrderLayoutVisible2.get();
                }
            }
            if ((dirtyFlags & 0x2804000L) != 0) {
                ObservableInt mainViewModelHintImageShow2 = null;
                if (mainViewModel != null) {
                    mainViewModelHintImageShow2 = mainViewModel.secondBatteryHintVisibility;
                }
                updateRegistration(14, mainViewModelHintImageShow2);
                if (mainViewModelHintImageShow2 != null) {
                    mainViewModelHintImageShow2Get = mainViewModelHintImageShow2.get();
                }
            }
            if ((dirtyFlags & 0x2808000L) != 0) {
                ObservableInt mainViewModelMScoreStoreVisible = null;
                if (mainViewModel != null) {
                    mainViewModelMScoreStoreVisible = mainViewModel.scoreStoreVisibility;
                }
                updateRegistration(15, mainViewModelMScoreStoreVisible);
                if (mainViewModelMScoreStoreVisible != null) {
                    mainViewModelMScoreStoreVisibleGet = mainViewModelMScoreStoreVisible.get();
                }
            }
            if ((dirtyFlags & 0x2810000L) != 0) {
                ObservableField<String> mainViewModelOutSideUrl = null;
                if (mainViewModel != null) {
                    mainViewModelOutSideUrl = mainViewModel.outsideAdPicture;
                }
                updateRegistration(16, mainViewModelOutSideUrl);
                if (mainViewModelOutSideUrl != null) {
                    mainViewModelOutSideUrlGet = mainViewModelOutSideUrl.get();
                }
            }
            if ((dirtyFlags & 0x2820000L) != 0) {
                ObservableField<String> mainViewModelBatterySN = null;
                if (mainViewModel != null) {
                    mainViewModelBatterySN = mainViewModel.batterySn;
                }
                updateRegistration(17, mainViewModelBatterySN);
                if (mainViewModelBatterySN != null) {
                    mainViewModelBatterySNGet = mainViewModelBatterySN.get();
                }
            }
            if ((dirtyFlags & 0x2840000L) != 0) {
                ObservableInt mainViewModelAdvertisingVisible = null;
                if (mainViewModel != null) {
                    mainViewModelAdvertisingVisible = mainViewModel.advertisingVisibility;
                }
                updateRegistration(18, mainViewModelAdvertisingVisible);
                if (mainViewModelAdvertisingVisible != null) {
                    mainViewModelAdvertisingVisibleGet = mainViewModelAdvertisingVisible.get();
                }
            }
            if ((dirtyFlags & 0x2880000L) != 0) {
                ObservableInt mainViewModelMAnnouncementVisiable = null;
                if (mainViewModel != null) {
                    mainViewModelMAnnouncementVisiable = mainViewModel.noticeVisibility;
                }
                updateRegistration(19, mainViewModelMAnnouncementVisiable);
                if (mainViewModelMAnnouncementVisiable != null) {
                    mainViewModelMAnnouncementVisiableGet = mainViewModelMAnnouncementVisiable.get();
                }
            }
            // batterySocVisibility is read once and later applied to both progressBar and
            // progressBar2.
            if ((dirtyFlags & 0x2900000L) != 0) {
                ObservableInt mainViewModelProgressBarVisible = null;
                if (mainViewModel != null) {
                    mainViewModelProgressBarVisible = mainViewModel.batterySocVisibility;
                }
                updateRegistration(20, mainViewModelProgressBarVisible);
                if (mainViewModelProgressBarVisible != null) {
                    mainViewModelProgressBarVisibleGet = mainViewModelProgressBarVisible.get();
                }
            }
            if ((dirtyFlags & 0x2a00000L) != 0) {
                ObservableInt mainViewModelHeadImageRedPointVisible = null;
                if (mainViewModel != null) {
                    mainViewModelHeadImageRedPointVisible = mainViewModel.headImageRedPointVisible;
                }
                updateRegistration(21, mainViewModelHeadImageRedPointVisible);
                if (mainViewModelHeadImageRedPointVisible != null) {
                    mainViewModelHeadImageRedPointVisibleGet = mainViewModelHeadImageRedPointVisible.get();
                }
            }
            // 0x2c00000 is bit 25, bit 23 and bit 22 (0x400000), the secondBatterySoc bit.
            if ((dirtyFlags & 0x2c00000L) != 0) {
                ObservableField<String> mainViewModelElectricQuantity2 = null;
                if (mainViewModel != null) {
                    mainViewModelElectricQuantity2 = mainViewModel.secondBatterySoc;
                }
                updateRegistration(22, mainViewModelElectricQuantity2);
                if (mainViewModelElectricQuantity2 != null) {
                    mainViewModelElectricQuantity2Get = mainViewModelElectricQuantity2.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2880000L) != 0) {
            // The writing phase tests the same masks as the reading phase, so a view is touched
            // only when its value was just read.
            this.announcementLayout.setVisibility(mainViewModelMAnnouncementVisiableGet);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a rebind caused only by a new view model does not reset equal text.
            TextViewBindingAdapter.setText(this.batterySnText, mainViewModelBatterySNGet);
        }
        // The colour value is an int passed to setTextColor without conversion; with no view model
        // it is 0.
        if ((dirtyFlags & 0x2800020L) != 0) {
            this.batterySnText.setTextColor(mainViewModelOverdueTextColorGet);
            this.batterySn2Text.setTextColor(mainViewModelOverdueTextColorGet);
            this.electricQuantityText.setTextColor(mainViewModelOverdueTextColorGet);
            this.electricQuantity2Text.setTextColor(mainViewModelOverdueTextColorGet);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            TextViewBindingAdapter.setText(this.batterySn2Text, mainViewModelBatterySN2Get);
        }
        // Bit 25 alone guards one-time setup that does not depend on the view model: it runs on
        // the first bind and after invalidateAll, but not when only the view model changes.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Gives recyclerView a linear layout manager from BindingRecyclerViewAdapters, since
            // this binding sets no other layout manager for it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Connects blueToothEditTextAttrChanged as the after-change callback; the three nulls
            // mean no before-change, on-change or after-change handlers beyond this listener.
            TextViewBindingAdapter.setTextWatcher(this.blueToothEdit, null, null, null, this.blueToothEditTextAttrChanged);
            // Pushes headerLayout down by the status bar height, measured through the application
            // instance rather than the activity.
            ClickBindingAdapter.setTopMargin(this.headerLayout, StatusBarUtils.getStatusBarHeight(BaseApplication.getInstance()));
        }
        // Applied on bit 23 or 25, the same condition under which the commands were read, so a
        // null view model leaves null commands on every clickable view.
        if ((dirtyFlags & 0x2800000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.actionView1, mainViewModelAction1Command, false);
            ClickBindingAdapter.onClickCommand(this.actionView2, mainViewModelAction2Command, false);
            ClickBindingAdapter.onClickCommand(this.headImage, mainViewModelHeadImageCommand, false);
            ClickBindingAdapter.onClickCommand(this.scoreStoreView, mainViewModelScoreStoreCommand, false);
            ClickBindingAdapter.onClickCommand(this.hintImage1, mainViewModelHintImage1Command, false);
            ClickBindingAdapter.onClickCommand(this.hintImage2, mainViewModelHintImage2Command, false);
            ClickBindingAdapter.onClickCommand(this.blueToothButton, mainViewModelBlueToothButtonCommand, false);
            ClickBindingAdapter.onClickCommand(this.outsideAdImage, mainViewModelOutsideAdCommand, false);
            ClickBindingAdapter.onClickCommand(this.floatButton, mainViewModelFloatButtonCommand, false);
            ClickBindingAdapter.onClickCommand(this.actionImage, mainViewModelActionImageCommand, false);
            ClickBindingAdapter.onClickCommand(this.menuImage, mainViewModelAction3Command, false);
            // outsideAdSmallView and outsideAdImage share h5Command, as read above.
            ClickBindingAdapter.onClickCommand(this.outsideAdSmallView, mainViewModelOutsideAdSmallCommand, false);
            ClickBindingAdapter.onClickCommand(this.currentOrderLayout, mainViewModelCurrentOrderCommand, false);
            ClickBindingAdapter.onClickCommand(this.currentOrderLayout2, mainViewModelCurrentOrder2Command, false);
            ClickBindingAdapter.onClickCommand(this.actionView4, mainViewModelAction4Command, false);
            ClickBindingAdapter.onClickCommand(this.actionView5, mainViewModelAction5Command, false);
            ClickBindingAdapter.onClickCommand(this.locateImage, mainViewModelAction6Command, false);
            ClickBindingAdapter.onClickCommand(this.actionView7, mainViewModelAction7Command, false);
            ClickBindingAdapter.onClickCommand(this.advertisingImage, mainViewModelAdvertisingCommand, false);
            ClickBindingAdapter.onClickCommand(this.actionView8, mainViewModelAction8Command, false);
            ClickBindingAdapter.onClickCommand(this.headerLayout, mainViewModelTopLayoutCommand, false);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {
            TextViewBindingAdapter.setText(this.electricQuantityText, mainViewModelElectricQuantityGet);
        }
        if ((dirtyFlags & 0x2c00000L) != 0) {
            TextViewBindingAdapter.setText(this.electricQuantity2Text, mainViewModelElectricQuantity2Get);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            // The mipmap argument is handed to setImageUri for headImage, while the other two
            // image loads below pass 0.
            ImageBindingAdapter.setImageUri(this.headImage, mainViewModelHeadImageUrlGet, R.mipmap.ic_head_default, false);
        }
        if ((dirtyFlags & 0x2808000L) != 0) {
            this.scoreStoreView.setVisibility(mainViewModelMScoreStoreVisibleGet);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {
            this.hintImage1.setVisibility(mainViewModelHintImageShow1Get);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {
            // Both progress bars follow one visibility value, so they always show or hide
            // together.
            this.progressBar.setVisibility(mainViewModelProgressBarVisibleGet);
            this.progressBar2.setVisibility(mainViewModelProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {
            this.hintImage2.setVisibility(mainViewModelHintImageShow2Get);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            // Writes searchKeyword into the EditText; when the text came from the user through the
            // inverse listener it is already equal, and setText does nothing.
            TextViewBindingAdapter.setText(this.blueToothEdit, mainViewModelMBlueToothGet);
        }
        if ((dirtyFlags & 0x2800010L) != 0) {
            this.outsideAdImage.setVisibility(mainViewModelOutsideAdverVisibleGet);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {
            // Both outsideAdImage blocks can run in one pass: visibility comes from bit 0x10 and
            // the picture from bit 0x10000, independently.
            ImageBindingAdapter.setImageUri(this.outsideAdImage, mainViewModelOutSideUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {
            this.headRedPointImage.setVisibility(mainViewModelHeadImageRedPointVisibleGet);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            this.outsideAdSmallView.setVisibility(mainViewModelOutsideAdverSmallVisibleGet);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            // Both order layouts get the same Drawable instance as background.
            ViewBindingAdapter.setBackground(this.currentOrderLayout, mainViewModelCurrentOrderLayoutBackGet);
            ViewBindingAdapter.setBackground(this.currentOrderLayout2, mainViewModelCurrentOrderLayoutBackGet);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {
            this.currentOrderLayout.setVisibility(mainViewModelCurrentOrderLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            this.currentOrderLayout2.setVisibility(mainViewModelCurrentOrderLayoutVisible2Get);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            // Sets powerTypeImage's drawable; a null from the view model is passed on as is.
            ImageViewBindingAdapter.setImageDrawable(this.powerTypeImage, mainViewModelPowerTypeGet);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.powerType2Image, mainViewModelPowerType2Get);
        }
        if ((dirtyFlags & 0x2840000L) != 0) {
            this.advertisingImage.setVisibility(mainViewModelAdvertisingVisibleGet);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            ImageBindingAdapter.setImageUri(this.advertisingImage, mainViewModelAdversitingUrlGet, 0, false);
        }
    }

    /**
     * Replaces the main view model: sets bit 23 so the next pass re-reads every observable and
     * command from the new object, notifies property id 34, then schedules the rebind.
     */
    @Override
    public void setMainViewModel(RenreBexMainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            // ORed rather than assigned, so bits already pending from field changes are kept.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies listeners on this binding of variable id 34, the same id setVariable uses for
        // this setter.
        notifyPropertyChanged(34);
        // Schedules executeBindings; the listeners on the old view model's fields are moved to the
        // new ones only when that pass calls updateRegistration.
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read titleViewModel.
     */
    @Override
    public void setTitleViewModel(TitleViewModel TitleViewModel) {
        this.titleViewModel = TitleViewModel;
    }
    /**
     * Generic setter used when variables are set by id: 34 goes to the main view model, 72 to the
     * title view model. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setMainViewModel((RenreBexMainViewModel) variable);
        }
        else if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
