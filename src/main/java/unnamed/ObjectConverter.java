package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;

/**
 * Pairs a type check with a conversion; convert may return null.
 */
public interface ObjectConverter {
    /**
     * @return true if this converter can handle this type.
     */
    boolean supports(@NonNull Class<?> type);

    /**
     * @return the converted object.
     */
    @Nullable
    Object convert(@NonNull Object source, @NonNull Type destinationType);
}
