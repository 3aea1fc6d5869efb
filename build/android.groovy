// Android build steps that Maven has no plugin for, run by GMavenPlus in the initialize phase:
// 1. each resolved AAR is unpacked under target/aars and its classes.jar becomes the artifact's file,
//    so javac, kotlinc, kapt and surefire see it; the few built on the support library are jetified first;
// 2. aapt (v1, Debian) compiles the manifest, src/main/res and every AAR's res into
//    target/resources.ap_ and writes the app's R;
// 3. every AAR package (and every stand-in package listed in stubs/r) gets its R class with the
//    app's final ids;
// 4. Robolectric's test_config.properties points at those resources.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

File base = project.basedir
File target = new File(project.build.directory)
File aars = new File(target, 'aars')
File genR = new File(target, 'generated-sources/r')
File symbols = new File(target, 'r-symbols')
String appPackage = 'com.example.appshell'

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'
handler.extension = 'jar'

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}

// aapt v1 reads neither aapt2's <id name/> nor folders that name resources newer than its framework
def fitForAapt = { File res ->
    res.eachDir { d ->
        if (d.name =~ /-v(3\d|[4-9]\d)\b/) { d.deleteDir(); return }
        if (d.name.startsWith('values')) d.eachFileMatch(~/.*\.xml/) { f ->
            String t = f.getText('UTF-8')
            String u = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<id name="([^"]+)">[^<]*<\/id>/, '<item type="id" name="$1"/>')
            // a framework attribute given a format again
            u = u.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
            // an attribute named twice in one declare-styleable
            u = u.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String block ->
                def seen = [] as Set
                block.replaceAll(/<attr name="(android:[^"]+)"\s*\/>\s*/) { all, n -> seen.add(n) ? all : '' }
            }
            if (u != t) f.setText(u, 'UTF-8')
        }
        // aapt v1 wants @+id where a layout names an id before defining it
        if (d.name.startsWith('layout')) d.eachFileMatch(~/.*\.xml/) { f ->
            String t = f.getText('UTF-8')
            String u = t.replaceAll(/"@id\//, '"@+id/')
            if (u != t) f.setText(u, 'UTF-8')
        }
    }
}

def supportBased = ['io.github.scwang90', 'fm.jiecao']
def libs = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File dir = new File(aars, "${a.groupId}_${a.artifactId}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        File aar = a.file
        if (a.groupId in supportBased) {
            aar = new File(target, "jetified/${a.artifactId}.aar")
            aar.parentFile.mkdirs()
            Processor.getField('Companion').get(null).createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, (String) null)
                    .transform2([new FileMapping(a.file, aar)] as Set, true, false)
        }
        unzip(aar, dir)
        File res = new File(dir, 'res')
        if (res.isDirectory()) fitForAapt(res)
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
    libs << [pkg: m ? m[0][1] : null, res: new File(dir, 'res'), rtxt: new File(dir, 'R.txt')]
}
new File(base, 'stubs/r').eachFileMatch(~/.*\.txt/) { f ->
    libs << [pkg: f.name - '.txt', res: null, rtxt: f]
}

// the compile class path, for tools outside Maven
new File(target, 'classpath.txt').text = project.artifacts
        .findAll { it.artifactHandler.addedToClasspath && it.scope in ['compile', 'provided'] }
        .collect { it.file.path }.join(File.pathSeparator)

// aapt: app resources first (the first -S wins), then each library's
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File ap = new File(target, 'resources.ap_')
genR.deleteDir(); genR.mkdirs(); symbols.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['framework.res'],
           '-J', genR.path, '-F', ap.path, '--output-text-symbols', symbols.path]
File appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libs.each { if (it.res?.isDirectory()) cmd += ['-S', it.res.path] }
File assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
else { assets = new File(target, 'no-assets'); assets.mkdirs() }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)

// library R classes with the app's ids
def appIds = [:]
new File(symbols, 'R.txt').eachLine { l ->
    def p = l.split(' ', 4)
    if (p.length == 4) appIds[p[1] + ' ' + p[2]] = [p[0], p[3]]
}
libs.findAll { it.pkg && it.pkg != appPackage && it.rtxt.exists() }.groupBy { it.pkg }.each { pkg, ls ->
    def byType = new TreeMap<String, Set<String>>()
    ls.each { lib ->
        lib.rtxt.eachLine { l ->
            def p = l.split(' ', 4)
            if (p.length >= 3 && appIds.containsKey(p[1] + ' ' + p[2])) byType.computeIfAbsent(p[1]) { new TreeSet() } << p[2]
        }
    }
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    byType.each { type, names ->
        sb << "  public static final class ${type} {\n"
        names.each { n ->
            def (kind, value) = appIds[type + ' ' + n]
            sb << (kind == 'int[]' ? "    public static final int[] ${n} = ${value};\n" : "    public static final int ${n} = ${value};\n")
        }
        sb << "  }\n"
    }
    sb << "}\n"
    File out = new File(genR, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
}

// Robolectric reads the binary resources from here
File config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${ap.path}
android_merged_manifest=${manifest.path}
android_merged_assets=${assets.path}
android_custom_package=${appPackage}
"""
