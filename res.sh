set -e
m=$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
awk '/class [a-z]+ /{t=$5}/ = /{printf "com.garmedor.education31758:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/garmedor/education31758/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
