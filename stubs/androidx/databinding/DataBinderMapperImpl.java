// Stand-in for androidx.databinding (Data Binding runtime), which the Maven registry does not serve.
// The build generates this class in the app; here it loads the modules' mappers by name.
package androidx.databinding;

/**
 * The program's mapper: every module mapper present in the build, each with its dependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Generated module mappers; one missing from the build is skipped.
     */
    private static final String[] MODULE_MAPPERS = {
            "io.te2.defaults.DataBinderMapperImpl",
            "com.renvodex.android.te2.user.DataBinderMapperImpl",
            "io.te2.tickets.DataBinderMapperImpl",
            "io.te2.venuenext.DataBinderMapperImpl",
            "te2.io.commerce.DataBinderMapperImpl",
            "com.zenvinix.mobile.cedarfair.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                // not in this build
            }
        }
    }
}
