/* Stand-in for the native part of Tencent Mars xlog (libc++_shared.so, libmarsxlog.so), which
 * SMLog.init loads with System.loadLibrary: the build compiles this empty file into both
 * libraries for the host (tools/native-stubs.sh); the Java stand-in in stubs/com/tencent/mars
 * does the logging. */
