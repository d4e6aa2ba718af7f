package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.redPacket.api.bean.SysSetmealTicketInfo;

public abstract class SysTicketInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView ticketNoView;
    @NonNull
    public final TextView ticketPriceView;
    @NonNull
    public final TextView ticketRemarkView;
    @NonNull
    public final TextView ticketStatusView;
    @NonNull
    public final TextView ticketTimeView;
    @NonNull
    public final TextView ticketTitleView;
    protected SysSetmealTicketInfo mSysTicketInfo;

    protected SysTicketInfoBinding(@Nullable Object object, @NonNull View view, int i, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        super(object, view, i);
        this.ticketNoView = textView;
        this.ticketPriceView = textView2;
        this.ticketRemarkView = textView3;
        this.ticketStatusView = textView4;
        this.ticketTimeView = textView5;
        this.ticketTitleView = textView6;
    }

    public static SysTicketInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SysTicketInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SysTicketInfoBinding) ViewDataBinding.bind(obj, view, R.layout.item_sys_ticket_layout);
    }

    @NonNull
    public static SysTicketInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SysTicketInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (SysTicketInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sys_ticket_layout, null, false, obj);
    }

    @NonNull
    public static SysTicketInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SysTicketInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SysTicketInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sys_ticket_layout, viewGroup, z, obj);
    }

    @Nullable
    public SysSetmealTicketInfo getSysTicketInfo() {
        return this.mSysTicketInfo;
    }

    public abstract void setSysTicketInfo(@Nullable SysSetmealTicketInfo sysSetmealTicketInfo);
}
