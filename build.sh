# Packs the resources under R.java's ids, then runs the tests.
set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/res/values
awk '/class [a-z]+ \{/{t=$5} / = 0x/{n=$5;sub(";","",$7);if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$7"\"/>";if(t=="id")print "<item type=\"id\" name=\""n"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/soltalor/azdrak/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -q test
