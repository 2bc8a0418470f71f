package unnamed;

public abstract class AppDefaults {
   public static final DefaultScope defaultScope;

   static {
      // Reading BaseProvider.instance makes sure that class is initialized first.
      BaseConfig base = BaseProvider.instance;
      // Assigned once during class initialization, after BaseProvider is loaded.
      defaultScope = ScopeProvider.scope;
   }
}
