package com.google.firestore.v1;

import com.google.protobuf.r0;

import java.util.List;

public interface b {
    r0 getDefaultInstanceForType();

    Value getValues(int index);

    int getValuesCount();

    List<Value> getValuesList();

    boolean isInitialized();
}
