#!/usr/bin/env bash
# Build step (Maven's generate-sources): jetifies ARouter, puts every AAR's classes on the class path,
# makes R for the app and each library package with aapt, and tells Robolectric where the resources are.
set -euo pipefail
T=target
X=$T/aar-x
mkdir -p $X $T/classes $T/test-classes $T/generated-sources/r

if [ ! -f $X/.done ] || [ -n "$(find $T/aar pom.xml -newer $X/.done -print -quit)" ]; then
  rm -rf $X; mkdir -p $X
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    case $name in
      arouter-api-*) java -cp "$JETIFIER_CP" build/Jetify.java "$aar" $X/$name.jetified.aar; aar=$X/$name.jetified.aar ;;
    esac
    unzip -q -o "$aar" -d $X/$name
    # aapt 1 reads ids declared as <item type="id">, not the newer <id> tag
    [ -d $X/$name/res ] && find $X/$name/res -name '*.xml' -path '*/values*' \
      -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
    dest=$T/classes
    case $name in monitor-*) dest=$T/test-classes ;; esac
    for jar in $X/$name/classes.jar $X/$name/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $dest
    done
  done
  touch $X/.done
fi

res=(-S src/main/res)
packages=(com.gallelor.app_lib_bas com.gallelor.app_version com.gallelor.module_home com.gallelor.module_discovery
          com.gallelor.module_msg com.gallelor.module_my com.gallelor.module_user com.gallelor.module_tehui)
for dir in $X/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK_RES" \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.gallelor.capp
PROPS
