// Stands in for the androidx data-binding runtime (not served here): the app-wide mapper that the
// data-binding compiler would generate, naming the app module's mapper.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks. It holds the app module's generated mapper (and, through its
 * dependencies, the library mappers). The app mapper is found by name, so this runtime compiles
 * without the app's generated classes.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "br.com.quarorel.onecondo.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        DataBinderMapper appMapper;
        try {
            appMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor()
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load the data-binding mapper " + APP_MAPPER, e);
        }
        addMapper(appMapper);
    }
}
