#!/bin/sh
set -e
export LC_ALL=C.UTF-8
mvn -B -q package
rm -rf plugins
run() { java -cp target/classes org.bukkit.Bukkit "$@"; }
notify='Player §ewdl§r was kicked for World Downloader.'
out=$(run admin:awd.bypass wdl)
[ "$out" = "wdl kicked: World Downloader is §cnot allowed§r here.
awd.notify: $notify
$notify" ]
echo 'enable: false' > plugins/awd/config.yml
out=$(run wdl)
[ -z "$out" ]
[ "$(cat plugins/awd/config.yml)" = 'enable: false' ]
printf '\n2 passed, 0 failed\n'
