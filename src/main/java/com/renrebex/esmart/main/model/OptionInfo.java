/*
 * Represents one option with a position, observable text and a command that reports the position
 * to a listener.
 */
package com.renrebex.esmart.main.model;

import androidx.databinding.ObservableField;

import unnamed.Action;
import unnamed.BindingCommand;

public class OptionInfo {

    /**
     * The action reads listener and position when it runs, not when it is built, so a listener set
     * after construction is still called. With no listener, the command does nothing.
     */
    public BindingCommand command = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (listener != null) {
                listener.onClick(position);
            }
        }
    });
    public ObservableField<String> text = new ObservableField<String>(""){};
    public OnItemClickListener listener;
    public int position;

    public OptionInfo(int position, String text) {
        this.position = position;
        this.text.set(text);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
