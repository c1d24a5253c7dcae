// Run by maven-antrun-plugin (<java sourcefile=...>) in generate-sources, with
// androidx.databinding:databinding-compiler-common on the class path.
// Does what the Android Gradle plugin does to data binding layouts before aapt sees them:
// drops <layout>/<data>, removes @{...} expressions, tags the views (layout/NAME_0, binding_N).
// Args: appPackage resInputDir resOutputDir layoutInfoOutputDir
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.writer.JavaFileWriter;
import java.io.File;

public class StripLayouts {
    public static void main(String[] args) throws Exception {
        String appPackage = args[0];
        File in = new File(args[1]);
        File out = new File(args[2]);
        File info = new File(args[3]);
        JavaFileWriter noJava = new JavaFileWriter() {
            @Override public void writeToFile(String canonicalName, String contents) {}
            @Override public void deleteFile(String canonicalName) {}
        };
        LayoutXmlProcessor processor = new LayoutXmlProcessor(appPackage, noJava, f -> f, true);
        processor.processResources(new LayoutXmlProcessor.ResourceInput(false, in, out), false, true);
        processor.writeLayoutInfoFiles(info);
    }
}
