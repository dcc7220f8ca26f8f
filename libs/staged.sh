#!/usr/bin/env bash
# While not every file compiles yet (see README), finds the files under src/main/java and
# src/test/java that compile together with stubs/ (a fixed point of kotlinc and javac, the way the
# build includes them) and writes those lists into pom.xml. Run after `python3 libs/prepare.py`.
set -u
cd "$(dirname "$0")/.."; TOP=$PWD; W=target/staged; rm -rf $W; mkdir -p $W
mvn -B -q generate-sources dependency:build-classpath -Dmdep.outputFile=$W/cp.txt -Dmdep.includeScope=test >/dev/null || exit 1
M=$HOME/.m2/repository; K=$M/org/jetbrains/kotlin; V=2.2.21
KC=$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$(ls $K/kotlin-reflect/*/*.jar | head -1):$(ls $M/org/jetbrains/intellij/deps/trove4j/*/*.jar | head -1):$(ls $M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar | head -1):$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
CP=$(cat $W/cp.txt); R=target/generated-sources/r
kotlinc() { java -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn "$@"; }
javac -nowarn -Xmaxerrs 100000 -d $W/sout -cp "$CP" $(find stubs -name '*.java') > $W/s.log 2>&1 || { grep -A2 error $W/s.log | head; exit 1; }
find src/main/java -name '*.kt' > $W/K; find src/main/java -name '*.java' > $W/J
while true; do
  changed=0
  while true; do rm -rf $W/kout
    kotlinc -Xplugin=$K/kotlin-compose-compiler-plugin-embeddable/$V/kotlin-compose-compiler-plugin-embeddable-$V.jar -cp "$CP" -d $W/kout \
      $(cat $W/K $W/J) $(find stubs -name '*.kt' -o -name '*.java') $R > $W/k.log 2>&1
    bad=$(grep -oP '^[^:]+\.kt(?=:[0-9]+:[0-9]+: error)' $W/k.log | grep -v '^stubs/' | sed "s|^$TOP/||" | sort -u); [ -z "$bad" ] && break
    grep -vxF -f <(echo "$bad") $W/K > $W/n; mv $W/n $W/K; changed=1; done
  while true; do rm -rf $W/jout; mkdir -p $W/jout
    javac -nowarn -Xmaxerrs 100000 -d $W/jout -cp "$W/sout:$W/kout:$CP" $(cat $W/J) $(find $R -name '*.java') > $W/j.log 2>&1
    bad=$(grep -oP '^[^:]+\.java(?=:[0-9]+: error)' $W/j.log | sort -u); [ -z "$bad" ] && break
    grep -vxF -f <(echo "$bad") $W/J > $W/n; mv $W/n $W/J; changed=1; done
  [ $changed = 0 ] && break
done
python3 - "$W" <<'PY'
import re, sys
W = sys.argv[1]
K, J = [open(f'{W}/{n}').read().split() for n in ('K', 'J')]
s = open('pom.xml').read()
s = re.sub(r'(<sourceDir>stubs</sourceDir>\n)(\s*<sourceDir>src/main/java/[^<]+</sourceDir>\n)*',
           lambda m: m.group(1) + ''.join(f'              <sourceDir>{f}</sourceDir>\n' for f in sorted(K + J)), s)
s = re.sub(r'(<include>\*\*/R.java</include>\n)(\s*<include>[^<]+</include>\n)*',
           lambda m: m.group(1) + ''.join(f'              <include>{f[len("src/main/java/"):]}</include>\n' for f in sorted(J)), s)
open('pom.xml', 'w').write(s)
PY
echo "main: $(wc -l < $W/K) .kt and $(wc -l < $W/J) .java files compile; tests: run mvn process-classes, then list the test files that compile in pom.xml"
