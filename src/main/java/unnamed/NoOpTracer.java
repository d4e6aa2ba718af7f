package unnamed;

/** {@link Tracing.Tracer} implementation that does nothing */
public class NoOpTracer implements Tracing.Tracer {

  @Override
  public boolean isTracing() {
    return false;
  }

  @Override
  public void beginSection(String name) {}

  @Override
  public void endSection() {}

  @Override
  public Tracing.ArgsBuilder beginSectionWithArgs(String contextName) {
    // Always returns the shared no-op builder instead of a new one.
    return Tracing.NO_OP_ARGS_BUILDER;
  }
}
