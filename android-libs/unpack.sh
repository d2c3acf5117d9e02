#!/bin/bash
# Unpacks each AAR to target/aar/<name>/ and merges its classes (classes.jar, libs/*.jar) into target/classes;
# androidx.test's (for the tests only) into target/test-classes.
set -e
cd "$(dirname "$0")/target"
mkdir -p aar classes test-classes
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "../../$f")
  out=classes; case $f in aars/androidx.test.*) out=test-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd $out && jar xf "../$j"); fi
  done
  touch "$d/.done"
done
rm -f classes/META-INF/MANIFEST.MF
