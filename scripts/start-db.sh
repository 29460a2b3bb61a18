#!/usr/bin/env bash
# Starts PostgreSQL on localhost:5432 and loads the trueguide schema into database trueguide
# (role trueguide, password trueguide). Safe to run twice. Run as root.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
version=$(ls /usr/lib/postgresql/*/bin/postgres | cut -d/ -f5 | sort -n | tail -n 1)
pg_lsclusters -h | grep "^$version main" >/dev/null || pg_createcluster "$version" main
# A server that was killed leaves its lock files, naming a pid that may still be taken
# (by its unreaped process): remove them when nothing answers, then start the server.
# pg_ctlcluster runs it as the cluster's owner, postgres.
if ! pg_isready -q -h localhost; then
    rm -f "/var/lib/postgresql/$version/main/postmaster.pid" /var/run/postgresql/.s.PGSQL.5432.lock
    pg_ctlcluster "$version" main start
fi

as_postgres() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -qtA "$@"; }
[ "$(as_postgres -c "select 1 from pg_roles where rolname = 'trueguide'")" = 1 ] ||
    as_postgres -c "create role trueguide login password 'trueguide'"
[ "$(as_postgres -c "select 1 from pg_database where datname = 'trueguide'")" = 1 ] ||
    as_postgres -c "create database trueguide owner trueguide"
PGPASSWORD=trueguide PGOPTIONS="-c client_min_messages=warning" psql -v ON_ERROR_STOP=1 -q -h localhost -U trueguide -d trueguide \
    -f src/main/resources/db/trueguide.sql
