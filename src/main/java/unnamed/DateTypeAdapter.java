/*
 * Converts between Date and its epoch-millisecond long: serialize returns getTime(), convert
 * builds a Date from a Long, and supports accepts Date or any subclass of it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateTypeAdapter implements ObjectConverter, JsonDeserializer {

  @Override
  public final Object serialize(Object obj) {
    return ((Date) obj).getTime();
  }

  @Override
  public final Object convert(Object obj, Type cls) {
    // Input must be a Long: any other type throws ClassCastException, and null throws
    // NullPointerException on unboxing.
    return new Date((Long) obj);
  }

  @Override
  public final boolean supports(Class<?> cls) {
    return Date.class.isAssignableFrom(cls);
  }

}
