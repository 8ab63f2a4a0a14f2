#!/bin/sh
# Links the resources into target/app.apk, then runs Maven with these arguments.
set -e
for a in org.apktool:apktool-lib:2.10.0 androidx.test:monitor:1.8.0:aar org.robolectric:android-all:14-robolectric-10818077
do mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=target; done
cd target
unzip -qo apktool-lib-2.10.0.jar prebuilt/linux/aapt2_64
unzip -qo monitor-1.8.0.aar classes.jar
unzip -qo classes.jar -d test-classes
a="qemu-x86_64-static prebuilt/linux/aapt2_64"
$a compile --dir ../src/main/res -o res.zip
$a link -I android-all-14-robolectric-10818077.jar --manifest ../src/main/AndroidManifest.xml -o app.apk res.zip
cd .. && mvn "$@"
