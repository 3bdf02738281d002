# $1: Maven's local repository
set -e
mkdir -p target/test-classes
cd target
aapt2 compile --dir ../src/main/res -o res.zip
v=14-robolectric-10818077
aapt2 link -I $1/org/robolectric/android-all/$v/android-all-$v.jar --manifest ../src/main/AndroidManifest.xml -o app.ap_ res.zip
cd test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
