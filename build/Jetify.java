// Build step: rewrites an old support-library archive (AAR or JAR) to AndroidX, as a Gradle build's jetifier does.
// Usage: java -cp <jetifier-processor class path> build/Jetify.java <in> <out>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        // Uses the default jetifier configuration that ships with the processor. KEEP_PREVIOUS
        // keeps the timestamps the entries had in the input archive.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // Rewrites args[0] into args[1]. Both arguments are required: with fewer, this line throws
        // ArrayIndexOutOfBoundsException.
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
